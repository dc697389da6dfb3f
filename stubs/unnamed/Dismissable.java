// Stand-in for the handle a LifecycleStartEffect's start block returns (LifecycleStopOrDisposeEffectResult).
package unnamed;

public interface Dismissable {
    void dismiss();
}
