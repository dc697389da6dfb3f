// Stand-in for Compose's MutableVector under another name: the items in a growing array.
package unnamed;

public final class ArrayVector {
    public Object[] content;
    public int size;

    public ArrayVector(Object[] content) {
        this.content = content;
    }
}
