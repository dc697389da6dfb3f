// Stand-in for Material3's SnackbarHostState under another name: keeps the message on show as a snapshot state, whose change recomposes its readers; draws nothing.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public class EmulatorHost {
    /** The message shown last, or null. */
    public final StateHolder currentMessage = new StateHolder(null);

    /**
     * showSnackbar(message) with the default action, dismiss and duration. The stand-in has no
     * user to dismiss it, so the message becomes current and the call returns at once.
     */
    public static Object sendString(EmulatorHost host, String message, Continuation continuation) {
        host.currentMessage.setValue(message);
        return Unit.INSTANCE;
    }
}
