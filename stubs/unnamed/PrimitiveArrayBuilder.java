// Stand-in for kotlinx.serialization's PrimitiveArrayBuilder: the growing array a primitive array's decoder fills.
package unnamed;

public abstract class PrimitiveArrayBuilder {
    public abstract Object build();

    public abstract void ensureCapacity(int required);

    public abstract int getPosition();
}
