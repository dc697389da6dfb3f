// Stand-in for ktor's SSE request content: the body of a request that asks for an event stream; wf2 is the one the SSE step makes.
package unnamed;

public abstract class StreamingBody extends NullableResult {
}
