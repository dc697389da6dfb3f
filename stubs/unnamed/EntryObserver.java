// Stand-in for androidx.lifecycle.compose's LifecycleResumePauseEffectScope: the scope of a resume effect, over a lifecycle.
package unnamed;

public final class EntryObserver {
    public final Object lifecycle;

    public EntryObserver(Object lifecycle) {
        this.lifecycle = lifecycle;
    }
}
