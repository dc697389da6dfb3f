// Stand-in for Material3's RadioButton and Switch: accept their arguments and draw nothing; a radio button's click is labelled by the text after it.
package unnamed;

public final class SelectionControls {
    private SelectionControls() {
    }

    public static void radioButton(boolean selected, Object onClick, UiComposer composer) {
        Composer.labelledByNext(composer, onClick);
    }

    /** RadioButton(selected, onClick, modifier, enabled, colors) as the pickers call it. */
    public static void radioButton(boolean selected, Object onClick, boolean enabled, Object colors, Object composer,
            int changed) {
    }

    public static void switchControl(boolean checked, Object onCheckedChange, UiComposer composer) {
    }
}
