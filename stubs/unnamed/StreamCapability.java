// Stand-in for ktor's SSE response adapter: its presence among a request's attributes asks for an event stream; EventConsumer is the one the SSE step sets.
package unnamed;

public class StreamCapability {
}
