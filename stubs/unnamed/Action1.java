// Stand-in for kotlin's Function1 under another name (R8-merged one-argument lambdas: draw blocks, effects, builder actions).
package unnamed;

import kotlin.jvm.functions.Function1;

public interface Action1 extends Function1<Object, Object> {
}
