// Stand-in for supabase-kt's AuthImpl under an obfuscated name: its config (c), logger (d) and scope (h); s sets the session status, j records an event, a builds an auth URL.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlinx.coroutines.CoroutineScope;

public class wh implements yg {
    /** AuthImpl's companion marker, read where the class is touched first. */
    public static int o;

    /** The parts of AuthConfig the callers read: g is the flow type. */
    public static final class Config {
        public final hp0 g;

        public Config(hp0 flowType) {
            g = flowType;
        }
    }

    public final String authUrl;
    public final Config c;
    public final cv d;
    public final CoroutineScope h;
    public volatile Object status;
    public final List<Object> events = new ArrayList<>();
    /** The PKCE verifier of the last sign-in started. */
    public volatile String codeVerifier;

    public wh(String authUrl, hp0 flowType, CoroutineScope scope) {
        this.authUrl = authUrl;
        this.c = new Config(flowType);
        this.d = new cv("Supabase-Auth");
        this.h = scope;
    }

    public void s(Object update) {
        status = update instanceof fo2 ? ((fo2) update).a : update;
    }

    public void j(Object event) {
        synchronized (events) {
            events.add(event);
        }
    }

    /** The auth server's address for path (such as "authorize?..."). */
    public Object a(String path) {
        return authUrl.endsWith("/") ? authUrl + path : authUrl + "/" + path;
    }
}
