// Stand-in for ktor's SSEClientResponseAdapter: what turns an SSE request's response into a session.
package unnamed;

public final class EventConsumer {
}
