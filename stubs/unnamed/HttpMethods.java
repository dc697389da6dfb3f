// Stand-in for ktor's HttpMethod values.
package unnamed;

public final class HttpMethods {
    public static final String GET = "GET";
}
