// Stand-in for a library registry's entry under another name: the callback and what it runs.
package unnamed;

public final class CallbackEntry {
    public final RegistryCallback callback;
    public final SuspendLambda2 block;

    public CallbackEntry(RegistryCallback callback, SuspendLambda2 block) {
        this.callback = callback;
        this.block = block;
    }
}
