// Stand-in for kotlin's Function4 under its obfuscated name (n is invoke): lazy-list item content (scope, index, composer, changed).
package unnamed;

import kotlin.jvm.functions.Function4;

public interface js0 extends Function4<Object, Object, Object, Object, Object> {
    Object n(Object first, Object second, Object third, Object fourth);

    @Override
    default Object invoke(Object first, Object second, Object third, Object fourth) {
        return n(first, second, third, fourth);
    }
}
