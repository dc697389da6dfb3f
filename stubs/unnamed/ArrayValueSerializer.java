// Stand-in for kotlinx.serialization's PrimitiveArraySerializer under the names IntArraySerializer overrides.
package unnamed;

public abstract class ArrayValueSerializer extends PrimitiveArraySerializer {
    public ArrayValueSerializer(ElementSerializer elementSerializer) {
        super(elementSerializer);
    }

    public abstract void writeElements(ElementWriter writer, Object array, int size);

    public abstract void readElement(ElementReader reader, int index, Object builder);
}
