// Stand-in for ktor's SSE session body: the request's event-stream content and the response channel it reads.
package unnamed;

public final class StreamingResponse {
    public final StreamingBody content;
    public final ReadChannel channel;

    public StreamingResponse(StreamingBody content, ReadChannel channel) {
        this.content = content;
        this.channel = channel;
    }
}
