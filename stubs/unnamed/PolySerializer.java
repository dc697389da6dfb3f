// Stand-in for kotlinx.serialization's PolymorphicSerializer: the serializer of an open class hierarchy under baseClass.
package unnamed;

public class PolySerializer implements ValueSerializer {
    public final ClassRef baseClass;

    public PolySerializer(ClassRef baseClass) {
        this.baseClass = baseClass;
    }

    @Override
    public SerialDescriptorRef descriptor() {
        return () -> "kotlinx.serialization.Polymorphic";
    }
}
