// Stand-in for kotlin's Function3 under its obfuscated name (e is invoke).
package unnamed;

import kotlin.jvm.functions.Function3;

public interface is0 extends Function3<Object, Object, Object, Object> {
    Object e(Object first, Object second, Object third);

    @Override
    default Object invoke(Object first, Object second, Object third) {
        return e(first, second, third);
    }
}
