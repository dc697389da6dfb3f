// Stand-in for Compose's TextDecoration.
package unnamed;

public final class TextDecorationStyle {
    public static final TextDecorationStyle NONE = new TextDecorationStyle();
}
