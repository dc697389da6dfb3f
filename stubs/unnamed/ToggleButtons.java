// Stand-in for Material3's RadioButton under another name: accepts its state and draws nothing.
package unnamed;

public final class ToggleButtons {
    private ToggleButtons() {
    }

    /** RadioButton(selected, onClick, enabled, colors). */
    public static void show(boolean selected, Object onClick, boolean enabled, Object colors, Object composer, int changed) {
    }
}
