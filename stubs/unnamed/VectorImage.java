// Stand-in for Compose's ImageVector under another name; ImageVector is the class builders make.
package unnamed;

public class VectorImage extends VectorIcon {
}
