// Stand-in for the library placement lambda PainterModifier lays out with (kind 6 places the child at 0, 0).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PlaceAction implements Function1 {
    public final Placeable placeable;

    public PlaceAction(Placeable placeable, byte kind) {
        this.placeable = placeable;
    }

    @Override
    public Object invoke(Object scope) {
        return kotlin.Unit.INSTANCE;
    }
}
