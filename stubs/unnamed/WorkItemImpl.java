// Stand-in for the library's work item implementation: its config and the scope async runs launch in.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public abstract class WorkItemImpl implements WorkItem {
    public final WorkConfig config;
    public final CoroutineScope scope;

    protected WorkItemImpl(WorkConfig config, CoroutineScope scope) {
        this.config = config;
        this.scope = scope;
    }
}
