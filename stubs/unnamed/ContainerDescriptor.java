// Stand-in for kotlinx.serialization's ListLikeDescriptor: a collection's descriptor over its element's.
package unnamed;

public abstract class ContainerDescriptor {
    public final SerialDescriptor elementDescriptor;

    public ContainerDescriptor(SerialDescriptor elementDescriptor) {
        this.elementDescriptor = elementDescriptor;
    }

    public abstract String getName();
}
