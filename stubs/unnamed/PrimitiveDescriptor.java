// Stand-in for kotlinx.serialization's PrimitiveSerialDescriptor: a serial name and a primitive kind.
package unnamed;

/**
 * Defines no equals, unlike the library descriptor, which compares serial name and kind.
 */
public class PrimitiveDescriptor implements SerialDescriptor {
    public final String serialName;
    public final Object kind;

    public PrimitiveDescriptor(String serialName, Object kind) {
        this.serialName = serialName;
        this.kind = kind;
    }

    @Override
    public String serialName() {
        return serialName;
    }

    public String getDescriptor() {
        return serialName;
    }

    public int indexOf(String name) {
        throw new IllegalStateException("Primitive descriptor does not have elements");
    }

    public IconCacheMenu getOwnerType() {
        return null;
    }

    public int getElementCount() {
        return 0;
    }

    public String getElementName(int index) {
        throw new IllegalStateException("Primitive descriptor does not have elements");
    }

    public boolean isMarkedNullable() {
        return false;
    }

    public java.util.List getAnnotations() {
        return java.util.Collections.emptyList();
    }

    public boolean isInline() {
        return false;
    }

    public java.util.List getAnnotationsAt(int index) {
        throw new IllegalStateException("Primitive descriptor does not have elements");
    }

    public SerialDescriptor getArgument(int index) {
        throw new IllegalStateException("Primitive descriptor does not have elements");
    }

    public boolean isArgumentNullable(int index) {
        throw new IllegalStateException("Primitive descriptor does not have elements");
    }
}
