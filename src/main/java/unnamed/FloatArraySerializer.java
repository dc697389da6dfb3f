/*
 * Serializes float arrays element by element. toBuilder wraps an array in a FloatListBuilder,
 * readElement appends decoded floats to that builder, and writeContent emits the first given
 * number of elements.
 */
package unnamed;

public final class FloatArraySerializer extends PrimitiveArraySerializer {
    public static final FloatArraySerializer INSTANCE = new FloatArraySerializer(FloatDescriptors.descriptor);

    @Override
    public final int getSize(Object arr) {
        float[] array = (float[]) arr;
        array.getClass();
        return array.length;
    }

    @Override
    public final void readElement(CompositeDecoder decoder, int index, Object builder) {
        FloatListBuilder floatListBuilder = (FloatListBuilder) builder;
        floatListBuilder.getClass();
        float e = decoder.decodeFloatElement(this.descriptor, index);
        // The builder is checked before the write at position size, which then advances by one;
        // e.g. size 3 stores at index 3 and becomes 4.
        ArrayChecks.checkBuilder(floatListBuilder);
        float[] fArr = floatListBuilder.array;
        int i = floatListBuilder.size;
        floatListBuilder.size = i + 1;
        fArr[i] = e;
    }

    @Override
    public final Object toBuilder(Object arr) {
        float[] array = (float[]) arr;
        array.getClass();
        FloatListBuilder floatListBuilder = new FloatListBuilder();
        floatListBuilder.array = array;
        floatListBuilder.size = array.length;
        // Size starts at the array's full length, so appended elements go after the existing ones.
        floatListBuilder.ensureCapacity(10);
        return floatListBuilder;
    }

    @Override
    public final Object empty() {
        return new float[0];
    }

    @Override
    public final void writeContent(Encoder encoder, Object obj, int i) {
        float[] array = (float[]) obj;
        encoder.getClass();
        array.getClass();
        // Each element is written as its index, then its value; a count above array.length throws
        // ArrayIndexOutOfBoundsException.
        for (int i2 = 0; i2 < i; i2++) {
            float f = array[i2];
            encoder.encodeFloatElement(this.descriptor, i2);
            encoder.encodeFloat(f);
        }
    }

    public FloatArraySerializer(SerializerContract serializerContract) {
        super(serializerContract);
    }
}
