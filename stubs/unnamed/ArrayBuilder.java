// Stand-in for kotlinx.serialization's PrimitiveArrayBuilder under the names GrowableByteBuffer writes.
package unnamed;

public abstract class ArrayBuilder {
    public abstract Object toByteArray();

    public abstract void ensureCapacity(int size);

    public abstract int size();
}
