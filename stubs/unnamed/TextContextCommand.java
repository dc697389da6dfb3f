// Stand-in for Compose foundation's TextContextMenuItems: key, label and icon of a menu entry.
package unnamed;

public enum TextContextCommand {
    Autofill(android.R.string.autofill, 0);

    public final Object key = this;
    public final int labelRes;
    public final int iconAttr;

    TextContextCommand(int labelRes, int iconAttr) {
        this.labelRes = labelRes;
        this.iconAttr = iconAttr;
    }
}
