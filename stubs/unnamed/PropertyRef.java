// Stand-in for kotlin's PropertyReference0Impl: a bound property read through its getter (named by the JVM signature).
package unnamed;

public final class PropertyRef {
    public final Object receiver;
    public final Class<?> owner;
    public final String name;
    public final String signature;
    public final int flags;
    public final byte tag;

    public PropertyRef(Object receiver, Class<?> owner, String name, String signature, int flags, byte tag) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
        this.tag = tag;
    }

    public Object get() {
        try {
            // Calls, on receiver, the public no-argument method named by the signature's text
            // before '('.
            return owner.getMethod(signature.substring(0, signature.indexOf('('))).invoke(receiver);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot read property " + name, e);
        }
    }
}
