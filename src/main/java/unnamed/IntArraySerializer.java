/*
 * Serializes int arrays element by element, using the descriptor of the ArrayValueSerializer base.
 * Writing sends the first i2 values in index order. Reading appends each decoded int to a
 * GrowableIntArray builder, which toBuilder can seed from an existing array so that decoding
 * extends it. The shared INSTANCE pairs the class with the int element serializer.
 */
package unnamed;

public final class IntArraySerializer extends ArrayValueSerializer {
    public static final IntArraySerializer INSTANCE = new IntArraySerializer(IntElementSerializer.INSTANCE);

    public IntArraySerializer(ElementSerializer elementSerializer) {
        super(elementSerializer);
    }

    @Override
    public final int getSize(Object obj) {
        int[] iArr = (int[]) obj;
        // getClass() throws NullPointerException on a null array before any work is done.
        iArr.getClass();
        return iArr.length;
    }

    @Override
    public final void writeElements(ElementWriter writer, Object obj, int i2) {
        int[] iArr = (int[]) obj;
        writer.getClass();
        iArr.getClass();
        for (int i3 = 0; i3 < i2; i3++) {
            writer.writeInt(i3, iArr[i3], this.descriptor);
        }
    }

    @Override
    public final void readElement(ElementReader reader, int i2, Object obj) {
        GrowableIntArray builder = (GrowableIntArray) obj;
        builder.getClass();
        int value = reader.readInt(this.descriptor, i2);
        // Runs before the write at position, which is then advanced by one per element read.
        ArrayBuilders.prepareAppend(builder);
        int[] iArr = builder.buffer;
        int i3 = builder.position;
        builder.position = i3 + 1;
        iArr[i3] = value;
    }

    @Override
    public final Object toBuilder(Object obj) {
        int[] iArr = (int[]) obj;
        iArr.getClass();
        GrowableIntArray builder = new GrowableIntArray();
        builder.buffer = iArr;
        // Position starts at the array length, so later reads append after the existing values.
        builder.position = iArr.length;
        builder.ensureCapacity(10);
        return builder;
    }

    @Override
    public final Object empty() {
        return new int[0];
    }
}
