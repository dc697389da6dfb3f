// Stand-in for kotlin's Reflection.getOrCreateKotlinClass: the KClass of a Java class, as a map key.
package unnamed;

public final class TypeKey {
    private TypeKey() {
    }

    public static Object of(Class type) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type);
    }
}
