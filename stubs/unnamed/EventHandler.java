// Stand-in for kotlin's Function1 under another name (an event handler); handle is invoke.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface EventHandler extends Function1 {
    default Object handle(Object event) {
        return invoke(event);
    }
}
