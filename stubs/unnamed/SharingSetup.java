// Stand-in for kotlinx.coroutines' SharingConfig: the upstream flow to share and the context to share it in.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class SharingSetup {
    public final Object upstream;
    public final CoroutineContext context;

    public SharingSetup(Object upstream, CoroutineContext context, int arity) {
        this.upstream = upstream;
        this.context = context;
    }
}
