// Stand-in for androidx.core's WindowInsetsCompat.TypeImpl30 under another name: InsetsTypes' mapping.
package unnamed;

public final class InsetsTypeMapper {
    public static int toPlatform(int typeMask) {
        return InsetsTypes.toPlatformType(typeMask);
    }
}
