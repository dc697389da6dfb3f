// Stand-in for kotlinx.coroutines' Job under its obfuscated name (b isActive, r getCancellationException); og2.T is its key.
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.CoroutineContext;

public interface a71 extends CoroutineContext.Element {
    boolean b();

    CancellationException r();
}
