// Stand-in for the library placement lambda FixedSizeModifier lays out with (kind 8 places the child at 0, 0).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class o6 implements Function1 {
    public final j42 placeable;

    public o6(j42 placeable, byte kind) {
        this.placeable = placeable;
    }

    @Override
    public Object invoke(Object scope) {
        return kotlin.Unit.INSTANCE;
    }
}
