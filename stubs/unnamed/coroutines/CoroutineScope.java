// Stand-in for kotlinx.coroutines' CoroutineScope over the renamed context (CoroutineContextLike), kept out of package unnamed.
package unnamed.coroutines;

import unnamed.CoroutineContextLike;

public interface CoroutineScope {
    CoroutineContextLike getCoroutineContext();
}
