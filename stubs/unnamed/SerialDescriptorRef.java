// Stand-in for kotlinx.serialization's SerialDescriptor as ValueSerializer's callers read it (its serial name).
package unnamed;

public interface SerialDescriptorRef {
    String serialName();
}
