// Stand-in for Compose's SizeKt under its obfuscated name: size modifiers that return the modifier they are given (nothing is laid out).
package unnamed;

public final class ts2 {
    /** fillMaxWidth() */
    public static final rm0 a = new rm0(1.0F);

    private ts2() {
    }

    /** fillMaxWidth(fraction) */
    public static aq1 c(aq1 modifier, float fraction) {
        return modifier;
    }

    /** height(height) */
    public static aq1 d(aq1 modifier, float height) {
        return modifier;
    }

    /** size(width, height) */
    public static aq1 i(aq1 modifier, float width, float height) {
        return modifier;
    }

    /** width(width) */
    public static aq1 l(aq1 modifier, float width) {
        return modifier;
    }

    /** widthIn(max = max) */
    public static aq1 m(aq1 modifier, float max) {
        return modifier;
    }
}
