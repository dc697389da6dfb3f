// Stand-in for kotlin's KClass: its simple name.
package unnamed;

public class KClassRef {
    public final Class<?> jClass;

    public KClassRef(Class<?> jClass) {
        this.jClass = jClass;
    }

    /**
     * Anonymous classes get an empty name here, not kotlin's null.
     */
    public String getSimpleName() {
        return jClass.getSimpleName();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof KClassRef && ((KClassRef) other).jClass == jClass;
    }

    @Override
    public int hashCode() {
        return jClass.hashCode();
    }
}
