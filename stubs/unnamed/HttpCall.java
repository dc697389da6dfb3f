// Stand-in for ktor's HttpClientCall: the call's request.
package unnamed;

public class HttpCall {
    private final RequestData request;

    public HttpCall(RequestData request) {
        this.request = request;
    }

    public RequestData getRequest() {
        return request;
    }
}
