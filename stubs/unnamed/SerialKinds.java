// Stand-in for kotlinx.serialization's StructureKind values.
package unnamed;

public final class SerialKinds {
    public static final SharedKind classKind = new SharedKind("CLASS");

    private SerialKinds() {
    }
}
