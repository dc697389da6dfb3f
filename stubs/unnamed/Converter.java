// Stand-in for Compose animation's TwoWayConverter under the name ComposeUtils.kt uses.
package unnamed;

import kotlin.jvm.functions.Function1;

public class Converter extends ValueConverter {
    public Converter(Function1 toVector, Function1 fromVector) {
        super(toVector, fromVector);
    }
}
