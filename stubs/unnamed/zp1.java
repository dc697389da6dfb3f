// Stand-in for Compose UI's Modifier.Node under its obfuscated name: with the coroutine scope a node launches in and its attach and detach callbacks.
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;

public class zp1 extends UiNode {
    private CoroutineScope scope;

    /** Modifier.Node.coroutineScope: made on first use; its coroutines start at once in the caller's thread. */
    public CoroutineScope getCoroutineScope() {
        if (scope == null) {
            scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined().plus(JobKt.Job(null)));
        }
        return scope;
    }

    public void onAttach() {
    }

    /** Called when the node leaves the modifier chain. */
    public void onDetach() {
    }
}
