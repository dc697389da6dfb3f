// Stand-in for Compose's Shadow.
package unnamed;

public final class ShadowStyle {
    public static final ShadowStyle NONE = new ShadowStyle();
}
