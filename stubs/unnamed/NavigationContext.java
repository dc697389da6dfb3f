// Stand-in for helpers R8 gathered under this name (kotlin.io readBytes, ...).
package unnamed;

import java.io.InputStream;
import java.io.OutputStream;

import kotlin.io.ByteStreamsKt;

public final class NavigationContext {
    private NavigationContext() {
    }

    /** Icons.AutoMirrored.Rounded.ArrowBack (the back icon of the top bars). */
    public static ImageVector current() {
        return ImageVector.named("AutoMirrored.Rounded.ArrowBack", true);
    }

    /** The same back icon under the name LambdaSwitch calls. */
    public static ImageVector backIcon() {
        return current();
    }

    /** InputStream.copyTo(out): copies every byte, returns the count. */
    public static long copyStream(InputStream input, OutputStream output) {
        return ByteStreamsKt.copyTo(input, output, 8192);
    }

    public static byte[] readBytes(InputStream input) {
        return ByteStreamsKt.readBytes(input);
    }

    /** Composer.materialize(modifier) under the name MenuScreen calls. */
    public static Modifier materialize(Composer composer, Modifier modifier) {
        return modifier;
    }

    /**
     * LazyColumn(state, modifier, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior,
     * userScrollEnabled, ..., content): content declares the items, then every item is composed.
     */
    public static void lazyList(Object state, Object modifier, Insets contentPadding, SpacedArrangement arrangement, Object alignment,
            Object flingBehavior, boolean userScrollEnabled, Object overscroll, Callback content, Composer composer, int changed) {
        LazyListScope scope = new LazyListScope();
        content.invoke(scope);
        scope.composeItems(composer);
    }

    /** Composer.materialize(modifier) under the name ThemePreviewLayout calls. */
    public static LayoutChain materializeModifier(Composer composer, LayoutChain modifier) {
        return modifier;
    }

    /** Composer.materialize(modifier): nothing to materialize, the modifier is returned as it is. */
    public static UiModifier resolveModifier(Object composer, UiModifier modifier) {
        return modifier;
    }

    /** materializeModifier under the name a Material sheet's scaffold calls. */
    public static LayoutChain wrapModifier(Composer composer, LayoutChain modifier) {
        return materializeModifier(composer, modifier);
    }

    /** BasicTextField over a TextFieldValue: accepts its arguments, draws nothing. */
    public static void render(TextFieldValue value, Callback onValueChange, LayoutChain modifier, TextStyle textStyle, FocusRequesterRef focusRequester,
            Callback onImeAction, KeyboardActionsSpec keyboardActions, SolidBrush keyboardOptions, boolean singleLine, int maxLines, byte imeAction,
            SoftWrapMode softWrap, InteractionState interactionSource, boolean enabled, ComposableFunction colors, Object composer, int changed, int changed1) {
    }
}
