// Stand-in for ktor's SSE plugin configuration: a is the settings each SSE request carries.
package unnamed;

public final class SseConfig {
    public Object a;
}
