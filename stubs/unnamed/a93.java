// Stand-in for kotlin.reflect.KType under an obfuscated name: the type a holds.
package unnamed;

import kotlin.reflect.KType;

public final class a93 {
    public final KType a;

    public a93(KType type) {
        a = type;
    }
}
