// Stand-in for ktor's HttpRequestBuilder with its URL and method.
package unnamed;

public class ApiRequest extends RequestBuilder {
    public final UrlParts url = new UrlParts();
    public String method = HttpMethods.GET;

    public void setMethod(String method) {
        this.method = method;
    }
}
