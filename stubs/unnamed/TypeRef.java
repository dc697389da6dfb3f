// Stand-in for kotlin's TypeReference (KType): a classifier, its type arguments and flags (bit 0: marked nullable).
package unnamed;

import java.util.List;

public final class TypeRef {
    public final Object classifier;
    public final List<?> arguments;
    public final int flags;

    public TypeRef(Object classifier, List<?> arguments, int flags) {
        this.classifier = classifier;
        this.arguments = arguments;
        this.flags = flags;
    }

    public boolean isMarkedNullable() {
        return (flags & 1) != 0;
    }
}
