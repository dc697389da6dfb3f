// Stand-in for an R8-merged lambda class under its obfuscated name: the classifier of the first type argument (kinds 0 and 1).
package unnamed;

import java.util.List;

import kotlin.reflect.KType;

public final class rn2 implements sr0 {
    private final List types;

    public rn2(List types, byte kind) {
        this.types = types;
    }

    @Override
    public Object a() {
        return ((KType) types.get(0)).getClassifier();
    }
}
