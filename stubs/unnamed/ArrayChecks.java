// Stand-in for kotlinx.serialization's PrimitiveArrayBuilder.ensureCapacity$default: room for one more element.
package unnamed;

public final class ArrayChecks {
    public static void checkBuilder(PrimitiveArrayBuilder builder) {
        builder.ensureCapacity(builder.getPosition() + 1);
    }
}
