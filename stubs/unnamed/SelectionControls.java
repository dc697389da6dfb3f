// Stand-in for Material3's RadioButton and Switch: accept their arguments and draw nothing; a radio button offers its click under the text that follows it (Composer.actions).
package unnamed;

public final class SelectionControls {
    private SelectionControls() {
    }

    public static void radioButton(boolean selected, Object onClick, UiComposer composer) {
        Composer.labelledByNextText(composer, onClick);
    }

    /** RadioButton(selected, onClick, modifier, enabled, colors) as the pickers call it. */
    public static void radioButton(boolean selected, Object onClick, boolean enabled, Object colors, Object composer,
            int changed) {
        Composer.labelledByNextText(composer, onClick);
    }

    public static void switchControl(boolean checked, Object onCheckedChange, UiComposer composer) {
    }
}
