// Stand-in for ktor's HttpMessage under another name: a message with headers.
package unnamed;

public interface HeadersOwner {
    Headers getHeaders();
}
