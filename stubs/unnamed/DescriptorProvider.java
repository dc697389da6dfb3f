// Stand-in for a marker interface of Compose UI's node kinds.
package unnamed;

public interface DescriptorProvider {
}
