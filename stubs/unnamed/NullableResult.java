// Stand-in for ktor's OutgoingContent as the SSE request step reads it: b is its content type, none unless a body gives one.
package unnamed;

public abstract class NullableResult extends OutgoingBody {
    public k40 b() {
        return null;
    }
}
