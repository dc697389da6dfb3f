package unnamed;

import kotlin.coroutines.CoroutineContext;

// Stand-in for a merged class of library helpers (coroutine context plus, and Compose calls named by its callers).
public final class ComposeUtils2 {
    /** Icons.Rounded.Settings. */
    public static ImageVector settingsIcon() {
        return ImageVector.named("Rounded.Settings", false);
    }

    /** The accent-tinted icon of the cheat screen (LambdaSwitch); which Material icon it is does not show in the callers. */
    public static ImageVector accentIcon() {
        return ImageVector.named("CheatScreen.Accent", false);
    }

    /** The context sum a + b. */
    public static ContextChain Y(CoroutineContext a, CoroutineContext b) {
        return new ContextChain(a.plus(b));
    }

    /** Compose Color(color: Long): the low 32 bits as ARGB, packed into the high 32 bits. */
    public static long colorOf(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    /** Compose Color(color: Int): the ARGB int packed into the high 32 bits. */
    public static long colorFromInt(int argb) {
        return (long) argb << 32;
    }

    /** Material3 TextButton(onClick, modifier, enabled, shape, colors, elevation, content): composes its row content and offers its click, labelled by that content (Composer.actions); draws nothing. */
    public static void textButton(ComposeBlock onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, ComposableFunction content, Composer composer, int changed, int defaults) {
        int mark = Composer.mark(composer);
        content.invoke(RowScope.INSTANCE, composer, 6);
        // Bit 4 of defaults leaves enabled at its default, true.
        if (enabled || (defaults & 4) != 0) {
            Composer.action(composer, mark, onClick);
        }
    }

    /** Material3 Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content): as textButton. */
    public static void button(ComposeBlock onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, ComposableFunction content, Composer composer,
            int changed, int defaults) {
        textButton(onClick, modifier, enabled, shape, colors, elevation, content, composer, changed, defaults);
    }

    /** AndroidUiDispatcher plus its frame clock: a dispatcher posting to the thread's Handler. */
    public static CoroutineContextLike toDispatcher(FrameClock dispatcher, Object frameClock) {
        return new ContextChain(kotlinx.coroutines.ExecutorsKt.from(dispatcher.handler::post));
    }

    /** Scope.INSTANCE (Dispatchers.IO) plus a job. */
    public static CoroutineContext plus(Scope io, kotlinx.coroutines.Job job) {
        return kotlinx.coroutines.Dispatchers.getIO().plus(job);
    }

    /** Nothing is drawn here, so a node has no drawing to invalidate. */
    public static void invalidateDraw(Object node) {
    }

    public static long defaultColor;

    public static void setDefaultColor(long color) {
        defaultColor = color;
    }

    public static void invalidateDrawing(Object node) {
        invalidateDraw(node);
    }

    /** findActiveFocusNode: the deepest active child from the root. */
    public static FocusRect findActiveFocusNode(FocusRect root) {
        FocusRect node = root;
        while (node != null && node.activeChild != null) {
            node = node.activeChild;
        }
        return node;
    }

    /** focusRect: the node's bounds in the root. */
    public static Bounds focusRect(FocusRect node) {
        return node.bounds;
    }
}
