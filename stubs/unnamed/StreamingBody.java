// Stand-in for ktor's SSE request content: the body of a request that asks for an event stream.
package unnamed;

public abstract class StreamingBody extends OutgoingBody {
}
