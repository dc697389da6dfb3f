// Stand-in for supabase-kt's app-lifecycle observer under an obfuscated name (refreshes the session on start); the stand-in auth keeps no session to refresh.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class up2 implements LifecycleTracker.Observer {
    public final yg auth;
    public final CoroutineScope scope;

    public up2(yg auth, CoroutineScope scope) {
        this.auth = auth;
        this.scope = scope;
    }

    @Override
    public void onStateChanged(Object source, LifecycleTracker.Event event) {
    }
}
