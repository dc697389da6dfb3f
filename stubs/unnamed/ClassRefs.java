// Stand-in for kotlin's Reflection.getOrCreateKotlinClass under another name.
package unnamed;

public final class ClassRefs {
    private ClassRefs() {
    }

    public static ClassRef of(Class<?> jClass) {
        return new ClassRef(jClass);
    }
}
