// Stand-in for a material-icons holder class under its obfuscated name: cached icon fields; and kotlinx.serialization's isInterface check.
package unnamed;

public final class ef1 {
    /** Icons.Rounded.MoreVert, built and kept by MenuItemContent. */
    public static j11 b;

    private ef1() {
    }

    /** Whether the class is an interface. */
    public static boolean I(ou type) {
        return kotlin.jvm.JvmClassMappingKt.getJavaClass(type.a).isInterface();
    }
}
