// Stand-in for kotlin's KClass under another name; its names come from the stdlib's class reference.
package unnamed;

import kotlin.jvm.internal.Reflection;

public final class ClassRef {
    public final Class<?> jClass;

    public ClassRef(Class<?> jClass) {
        this.jClass = jClass;
    }

    public String simpleName() {
        return kotlin.jvm.JvmClassMappingKt.getKotlinClass(jClass).getSimpleName();
    }

    public String qualifiedName() {
        return Reflection.getOrCreateKotlinClass(jClass).getQualifiedName();
    }

    public String getQualifiedName() {
        return qualifiedName();
    }

    public boolean isInstance(Object value) {
        return jClass.isInstance(value);
    }

    @Override
    public boolean equals(Object other) {
        // Compares Java classes exactly, unlike Kotlin's KClass, which treats a primitive and its
        // box as equal.
        return other instanceof ClassRef && ((ClassRef) other).jClass == jClass;
    }

    @Override
    public int hashCode() {
        return jClass.hashCode();
    }

    @Override
    public String toString() {
        return Reflection.getOrCreateKotlinClass(jClass).toString();
    }
}
