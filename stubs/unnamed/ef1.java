// Stand-in for a material-icons holder class under its obfuscated name: cached icon fields.
package unnamed;

public final class ef1 {
    /** Icons.Rounded.MoreVert, built and kept by MenuItemContent. */
    public static j11 b;

    private ef1() {
    }
}
