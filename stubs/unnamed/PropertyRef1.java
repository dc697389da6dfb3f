// Stand-in for kotlin.jvm.internal.PropertyReference1Impl under another name: the reflection record of a delegated property.
package unnamed;

public class PropertyRef1 extends PropertyReference {
    public final Class owner;
    public final String name;
    public final String signature;

    public PropertyRef1(Object receiver, Class owner, String name, String signature, int flags) {
        this.owner = owner;
        this.name = name;
        this.signature = signature;
    }
}
