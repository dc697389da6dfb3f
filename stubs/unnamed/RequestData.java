// Stand-in for ktor's HttpRequestData: the request URL and its attributes.
package unnamed;

public class RequestData {
    public final Object url;
    public final RequestAttributes attributes;
    /** The request's body (an OutgoingBody). */
    public Object body;

    public RequestData(Object url, RequestAttributes attributes) {
        this.url = url;
        this.attributes = attributes;
    }

    public Object getUrl() {
        return url;
    }
}
