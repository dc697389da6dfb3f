/*
 * A three-step suspend state machine over container.library. Step 0 returns at once while
 * settingsState holds null; otherwise it awaits reload. It then reads romFolder from the settings
 * and, when that is set, awaits rescanUri on the parsed folder. Label 2 marks the resume after the
 * rescan, which only finishes.
 */
package unnamed;

import android.net.Uri;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Tag 4: the library's effect on the ROM folder setting. Once settings are known, the stored
 * library is loaded, then the folder (if one is set) is scanned again.
 */
public final class mk extends SuspendLambda2 implements hs0 {
    public final ServiceContainer container;
    public final ow2 settingsState;
    public final byte tag;
    private int label;

    public mk(ServiceContainer container, ow2 settingsState, Continuation completion, byte tag) {
        super(2, completion);
        this.container = container;
        this.settingsState = settingsState;
        this.tag = tag;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new mk(container, settingsState, completion, tag);
    }

    @Override
    public Object f(Object scope, Object completion) {
        return ((mk) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        GameLibrary library = container.library;
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Without settings, neither reload nor rescan runs and the label stays 0.
                if (settingsState.getValue() == null) {
                    return Unit.INSTANCE;
                }
                label = 1;
                if (library.reload(this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            case 2:
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // The stored library is loaded; the folder is scanned when one is set.
        GameSettings settings = (GameSettings) settingsState.getValue();
        String folder = settings != null ? settings.romFolder : null;
        if (folder == null) {
            return Unit.INSTANCE;
        }
        // The label is set before the call, so resuming after a suspension lands in case 2 instead
        // of rescanning again.
        label = 2;
        if (library.rescanUri(Uri.parse(folder), this) == suspended) {
            return suspended;
        }
        return Unit.INSTANCE;
    }
}
