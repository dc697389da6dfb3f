// Stand-in for kotlin.jvm.internal.Reflection under its obfuscated name (a is getOrCreateKotlinClass); hands on to it.
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class tc2 {
    private tc2() {
    }

    public static KClass a(Class cls) {
        return Reflection.getOrCreateKotlinClass(cls);
    }
}
