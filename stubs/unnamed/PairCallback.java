// Stand-in for kotlin's Function2 under another name (suspend blocks with a receiver, as LaunchedEffect takes them).
package unnamed;

import kotlin.jvm.functions.Function2;

public interface PairCallback extends Function2<Object, Object, Object> {
}
