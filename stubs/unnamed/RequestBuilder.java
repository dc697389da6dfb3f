// Stand-in for ktor's HttpRequestBuilder: the request being built (its headers).
package unnamed;

public class RequestBuilder implements HttpMessageBuilder {
    public final HttpHeaderValues headers = new HttpHeaderValues();

    @Override
    public HttpHeaderValues headers() {
        return headers;
    }
}
