// Stand-in for the (scope) -> Unit callback a snapshot observer runs when a read it observed changes.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface ObserverCallback extends Function1<Object, Object> {
}
