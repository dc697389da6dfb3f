// Stand-in for the Ref.ObjectRef kotlinx.coroutines' Flow.first() keeps its value in.
package unnamed;

public final class FirstValue {
    public Object value;
}
