// Stand-in for Material3's text field label animation holder (the label's last minimized progress).
package unnamed;

public final class LabelProgressHolder {
    public float progress;
}
