// Stand-in for ktor's header(name, value) request extension.
package unnamed;

public final class HeaderUtils {
    public static void header(RequestBuilder request, String name, String value) {
        request.headers.set(name, value);
    }
}
