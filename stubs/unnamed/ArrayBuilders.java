// Stand-in for kotlinx.serialization's PrimitiveArrayBuilder.ensureCapacity$default under the name IntArraySerializer calls.
package unnamed;

public final class ArrayBuilders {
    public static void prepareAppend(PrimitiveArrayBuilder builder) {
        ArrayChecks.checkBuilder(builder);
    }
}
