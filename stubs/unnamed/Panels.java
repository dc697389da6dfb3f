// Stand-in for Material3's ModalBottomSheet under another name, and Compose runtime's updateChangedFlags.
package unnamed;

public final class Panels {
    private Panels() {
    }

    /** ModalBottomSheet(onDismissRequest, modifier, sheetState, properties): no sheet content is passed here, so nothing composes. */
    public static void panel(Producer onDismiss, UiModifier modifier, PanelState state, PanelOptions options, UiComposer composer, int changed) {
    }

    public static int updateChangedFlags(int flags) {
        return ChangedFlags.update(flags);
    }
}
