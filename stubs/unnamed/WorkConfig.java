// Stand-in for a work item's config.
package unnamed;

public final class WorkConfig {
    public final boolean runAsync;

    public WorkConfig(boolean runAsync) {
        this.runAsync = runAsync;
    }
}
