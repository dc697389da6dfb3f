/*
 * Keeps the view, callback and block, and builds its own mutex and three ToolbarAction objects
 * tagged 0, 1 and 2. The first of these is held in a StorageCache. runSession wraps a SessionBlock
 * for the given state in a MutationBlock at Default priority on that mutex and runs it through
 * withScope.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import android.view.ActionMode;
import android.view.View;

public final class TextToolbarSession implements TextInputSessionHost {
    /**
     * These three fields start null and are not assigned by the code shown here.
     */
    public ActionMode actionMode;
    public TextActionModeCallback actionModeCallback;
    public Runnable pendingRunnable;
    public final View view;
    public final Callback callback;
    public final ComposeBlock block;
    public final MutationLock mutex;
    public final StorageCache cache;
    public final ToolbarAction invalidateAction;
    public final ToolbarAction hideAction;

    public TextToolbarSession(View view, Callback callback, ComposeBlock block) {
        this.view = view;
        this.callback = callback;
        this.block = block;
        this.mutex = new MutationLock();
        this.cache = new StorageCache(new ToolbarAction(this, (byte) 0));
        this.invalidateAction = new ToolbarAction(this, (byte) 1);
        this.hideAction = new ToolbarAction(this, (byte) 2);
    }

    @Override
    public final Object runSession(TextContextMenuState state, Continuation continuation) {
        SessionBlock sessionBlock = new SessionBlock(this, state, null, (byte) 1);
        Object result = CommonFunctions.withScope(
                new MutationBlock(MutationPriority.Default, this.mutex, sessionBlock, null, (byte) 1), continuation);
        // The suspension marker is passed back as is, so the caller resumes later. A finished run
        // reports Unit instead of withScope's result.
        if (result == CoroutineState.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
