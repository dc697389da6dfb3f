// Stand-in for kotlinx.serialization's StructureKind (the kinds SwitchValueProvider names).
package unnamed;

public enum DescriptorKind {
    CLASS,
    OBJECT
}
