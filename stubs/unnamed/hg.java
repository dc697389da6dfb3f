// Stand-in for a Compose holder class under its obfuscated name: materializeModifier and drawBehind, which return the modifier they are given; N reads a stream's bytes.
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
    /** LazyColumn(modifier, state, contentPadding, ..., content): content declares the items, then every item is composed. */
    public static void i(aq1 modifier, Object state, t02 contentPadding, Object reverseLayout, Object arrangement, Object alignment,
            boolean userScrollEnabled, Object flingBehavior, ds0 content, ut0 composer, int changed, int defaults) {
        LazyListScope scope = new LazyListScope();
        content.i(scope);
        scope.composeItems(composer);
    }

    public static aq1 K(ut0 composer, aq1 modifier) {
        return modifier;
    }

    public static byte[] N(java.io.InputStream stream) throws java.io.IOException {
        return kotlin.io.ByteStreamsKt.readBytes(stream);
    }

    /** drawBehind(onDraw): nothing is drawn. */
    public static aq1 w(aq1 modifier, Object onDraw) {
        return modifier;
    }

    /** The element type a stream of values is decoded as: the type given. */
    public static a93 n(a93 type) {
        return type;
    }

    /** BasicTextField(TextFieldValue, ...): nothing is drawn. */
    public static void f(f43 value, ds0 onValueChange, aq1 modifier, h53 textStyle, eg3 visualTransformation,
            ds0 onTextLayout, wr1 interactionSource, pv2 cursorBrush, boolean singleLine, int maxLines, int minLines,
            o11 imeOptions, fa1 keyboardActions, boolean enabled, g00 decorationBox, ut0 composer, int changed,
            int changed1) {
    }
}
