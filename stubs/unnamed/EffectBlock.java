// Stand-in for LifecycleResumeEffect's DisposableEffect body: no lifecycle events reach the stand-in, so the resume effect runs once when composed.
package unnamed;

public final class EffectBlock implements Action1 {
    public final EntryHost host;
    public final EntryObserver observer;
    public final Action1 onResume;
    public final byte tag;

    public EffectBlock(EntryHost host, EntryObserver observer, Action1 onResume, byte tag) {
        this.host = host;
        this.observer = observer;
        this.onResume = onResume;
        this.tag = tag;
    }

    /** Returns the effect's result: a Disposable one is disposed when the effect leaves the composition. */
    @Override
    public Object invoke(Object effectScope) {
        return onResume.invoke(observer);
    }
}
