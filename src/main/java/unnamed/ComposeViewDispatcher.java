/*
 * Packs several single-argument callbacks for one OwnerView into one class, choosing the behaviour
 * by the kind byte fixed at construction. Kind 0 builds a TextInputSession from the coroutine
 * scope passed in. Kind 1 runs a block on the view's handler thread, and kind 2 moves focus. Kinds
 * 3 to 8 return one of the owner's services, and any other value, negatives included, returns the
 * pointer icon service. Kinds 1 and 2 return Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

import android.os.Handler;
import android.os.Looper;

public final class ComposeViewDispatcher implements Callback
{
    public final byte kind;
    public final OwnerView owner;

    public ComposeViewDispatcher(OwnerView owner, byte kind)
    {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object scope)
    {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        OwnerView owner = this.owner;
        Object retval;
        switch (kind)
        {
            case 0:
                CoroutineScope coroutineScope = (CoroutineScope) scope;
                retval = new TextInputSession(owner, owner.getTextInputService(), coroutineScope);
                break;

            case 1:
                ComposeBlock block = (ComposeBlock) scope;
                Handler handler = owner.getHandler();
                // run directly on the view's thread, otherwise post to its handler
                if ((handler != null ? handler.getLooper() : null) == Looper.myLooper())
                {
                    block.invoke();
                }
                else
                {
                    Handler handler2 = owner.getHandler();
                    // With no handler the block is neither run nor queued, and Unit is still
                    // returned.
                    if (handler2 != null)
                    {
                        handler2.post(new BlockRunnable(block, (byte) 0));
                    }
                }
                retval = unit;
                break;

            case 2:
                FocusMove state = (FocusMove) scope;
                FocusController focusOwner = owner.getFocusOwner();
                // The FocusMove's value is passed to takeFocus as the focus identifier.
                int focusId = state.value;
                ((FocusControllerImpl) focusOwner).takeFocus(focusId, false);
                retval = unit;
                break;

            case 3:
                retval = owner.getSavedStateRegistry();
                break;

            case 4:
                retval = owner.getScrollCaptureInProgress();
                break;

            case 5:
                retval = owner.getCurrentInputModeManager();
                break;

            case 6:
                retval = owner.getTextInputService();
                break;

            case 7:
                retval = owner.getSoftwareKeyboardController();
                break;

            case 8:
                retval = owner.getTextToolbar();
                break;

            default:
                retval = owner.getPointerIconService();
                break;
        }
        return retval;
    }
}
