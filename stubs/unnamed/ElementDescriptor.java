// Stand-in for kotlinx.serialization's SerialDescriptor as a type parameter of another descriptor.
package unnamed;

public interface ElementDescriptor extends SerialDescriptorRef {
}
