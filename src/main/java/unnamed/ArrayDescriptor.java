/*
 * Wraps an element descriptor as a container whose name is the element's name with "Array"
 * appended, e.g. "Int" becomes "IntArray", computed once at construction.
 */
package unnamed;

public final class ArrayDescriptor extends ContainerDescriptor {
    public final String arrayName;

    @Override
    public final String getName() {
        return arrayName;
    }

    public ArrayDescriptor(SerialDescriptor serialDescriptor) {
        super(serialDescriptor);
        this.arrayName = serialDescriptor.getName() + "Array";
    }
}
