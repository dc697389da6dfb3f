// Stand-in for androidx.lifecycle.compose's LocalLifecycleOwner under another name; the same local as jk1.a.
package unnamed;

public final class EntryLocals {
    public static final CompositionLocal host = jk1.a;

    private EntryLocals() {
    }
}
