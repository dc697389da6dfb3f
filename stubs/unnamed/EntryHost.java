// Stand-in for androidx.lifecycle's LifecycleOwner as LifecycleResumeEffect reads it (its lifecycle).
package unnamed;

public interface EntryHost {
    Object currentEntry();
}
