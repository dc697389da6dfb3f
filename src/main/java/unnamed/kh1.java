/*
 * Draws the host's current message as text; when currentMessage holds null, nothing is drawn.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/** Tag 0: the library's snackbar host, showing the host's current message. */
public final class kh1 implements Function2<Object, Object, Object> {
    public final EmulatorHost host;
    public final byte tag;

    public kh1(EmulatorHost host, byte tag) {
        this.host = host;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        ut0 composer = (ut0) composerArg;
        int changed = (Integer) changedArg;
        // When Q returns false, T is called instead and the message is not read at all.
        if (composer.Q(changed & 1, (changed & 3) != 2)) {
            String message = (String) host.currentMessage.getValue();
            if (message != null) {
                p43.b(message, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            }
        } else {
            composer.T();
        }
        return Unit.INSTANCE;
    }
}
