// Stand-in for kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED under another name; hands on to it.
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public class SuspendState {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
