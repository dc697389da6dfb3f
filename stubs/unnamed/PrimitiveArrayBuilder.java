// Stand-in for kotlinx.serialization's PrimitiveArrayBuilder: a growing primitive array and its used length.
package unnamed;

public abstract class PrimitiveArrayBuilder {
    public abstract Object build();

    public abstract void ensureCapacity(int required);

    public abstract int getPosition();
}
