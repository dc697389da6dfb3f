// Stand-in for ktor's SSE plugin statics: a its logger, c the attribute key under which a request keeps the plugin's settings.
package unnamed;

public final class eg2 {
    public static final DispatcherKey a = LoggerFactory.getLogger("io.ktor.client.plugins.sse.SSE");
    public static final ug c = new ug("SSEClientSettings");

    private eg2() {
    }
}
