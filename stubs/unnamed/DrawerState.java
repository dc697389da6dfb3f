// Stand-in for Material3's SheetState: its anchored draggable state's current value.
package unnamed;

public class DrawerState {
    public final Anchored anchoredState = new Anchored();

    /** The anchored draggable state: the sheet's current value. */
    public static final class Anchored {
        public final StateHolder currentValue = new StateHolder(DrawerValue.Hidden);
    }
}
