// Stand-in for kotlin's Function1 under another name (an event handler); handle is invoke. A channel pump's handler is a suspend Function2.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface EventHandler extends Function1<Object, Object>, ComposeFunction {
    default Object handle(Object event) {
        return invoke(event);
    }
}
