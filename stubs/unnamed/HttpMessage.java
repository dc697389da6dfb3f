// Stand-in for ktor's HttpMessage: a request or response with headers.
package unnamed;

public interface HttpMessage {
    HttpHeaderValues headers();
}
