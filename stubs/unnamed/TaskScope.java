// Stand-in for kotlinx.coroutines' CoroutineScope under another name.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public interface TaskScope extends CoroutineScope, d70, ViewModelScope {
    default kotlin.coroutines.CoroutineContext context() {
        return getCoroutineContext();
    }
}
