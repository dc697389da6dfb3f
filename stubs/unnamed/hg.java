// Stand-in for a Compose holder class under its obfuscated name: materializeModifier and drawBehind, which return the modifier they are given.
package unnamed;

public final class hg {
    private hg() {
    }

    /** Icons.AutoMirrored.Rounded.ArrowBack. */
    public static j11 A() {
        return NavigationContext.current();
    }

    /** Icons.Rounded.Clear. */
    public static j11 C() {
        return ImageVector.named("Rounded.Clear", false);
    }

    /** materializeModifier(composer, modifier) */
    public static aq1 K(ut0 composer, aq1 modifier) {
        return modifier;
    }

    /** drawBehind(onDraw): nothing is drawn. */
    public static aq1 w(aq1 modifier, Object onDraw) {
        return modifier;
    }

    /** The element type a stream of values is decoded as: the type given. */
    public static a93 n(a93 type) {
        return type;
    }
}
