// Stand-in for a Material3 Switch shown as a list item's trailing toggle: accepts its state and draws nothing.
package unnamed;

public final class ToggleIndicator {
    public static final ToggleIndicator INSTANCE = new ToggleIndicator();

    private ToggleIndicator() {
    }

    public void content(boolean checked, Object onCheckedChange, Object composer, int changed) {
    }
}
