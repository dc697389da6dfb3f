/*
 * Names a coroutine as a context element registered under the shared Key. Equality, hashing and
 * the text form depend only on the name string, so two instances with equal names are
 * interchangeable.
 */
package unnamed;

public final class CoroutineName extends ContextElementBase {
    public static final MarkerValue Key = new MarkerValue((byte) 17);
    public final String name;

    public CoroutineName(String name) {
        super(Key);
        this.name = name;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CoroutineName) {
                // The name is dereferenced here and in hashCode without a null check, so it must
                // be non-null.
                if (!this.name.equals(((CoroutineName) obj).name)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.name.hashCode();
    }

    @Override
    public final String toString() {
        return "CoroutineName(" + this.name + ")";
    }
}
