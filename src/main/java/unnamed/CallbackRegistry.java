/*
 * Collects CallbackEntry objects, each pairing a callback with its flags, for one owner and key.
 * The registered field is the same list object as listeners, not a copy, so entries added through
 * register show in both.
 */
package unnamed;

import java.util.ArrayList;

public final class CallbackRegistry {
    public final CallbackOwner owner;
    public final Object key;
    public final ArrayList listeners;

    public final SharedAction lock;
    /** listeners under the name SessionStorage.kt reads. */
    public final ArrayList registered;

    public CallbackRegistry(CallbackSource source, CallbackOwner owner, Object key) {
        this.owner = owner;
        this.key = key;
        this.listeners = new ArrayList<CallbackEntry>();
        this.lock = new SharedAction((byte) 22);
        this.registered = this.listeners;
    }

    public final void register(RegistryCallback callback, SuspendLambda2 flags) {
        // Duplicates are kept, in insertion order.
        this.listeners.add(new CallbackEntry(callback, flags));
    }
}
