// Stand-in for ktor's HttpMessageBuilder: a message being built, with its headers.
package unnamed;

public interface HttpMessageBuilder {
    HttpHeaderValues headers();
}
