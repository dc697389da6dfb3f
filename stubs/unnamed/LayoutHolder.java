// Stand-in for Compose foundation's TextLayoutState: the field's last text layout.
package unnamed;

public class LayoutHolder {
    public TextLayout layout;
}
