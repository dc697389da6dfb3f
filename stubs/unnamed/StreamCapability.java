// Stand-in for ktor's SSE engine capability: its presence among a request's attributes asks for an event stream.
package unnamed;

public final class StreamCapability {
}
