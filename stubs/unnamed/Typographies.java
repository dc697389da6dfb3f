// Stand-in for Material3's LocalTypography under another name: the baseline typography unless a theme provides one.
package unnamed;

public final class Typographies {
    public static final LocalKey LOCAL_TYPOGRAPHY = new LocalKey("LocalTypography", TypeScale::baseline);

    private Typographies() {
    }
}
