// Stand-in for a Compose library holder class of helpers (text: findFollowingBreak / findPrecedingBreak, the loaded EmojiCompat).
package unnamed;

import java.text.BreakIterator;

public final class jg1 {
    /** Icons.Rounded.RestartAlt, built and kept by MenuItemContent. */
    public static j11 b;

    private jg1() {
    }

    /** The next character boundary after index, or -1 (BreakIterator.DONE) at the end. */
    public static int r(int index, CharSequence text) {
        BreakIterator chars = BreakIterator.getCharacterInstance();
        chars.setText(text.toString());
        return chars.following(index);
    }

    /** The character boundary before index, or -1 (BreakIterator.DONE) at the start. */
    public static int s(int index, CharSequence text) {
        BreakIterator chars = BreakIterator.getCharacterInstance();
        chars.setText(text.toString());
        return chars.preceding(index);
    }

    /** Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, fabPosition, containerColor, contentColor, contentWindowInsets, content): composes the slots it is given and the content with no padding; draws nothing. */
    public static void c(aq1 modifier, g00 topBar, g00 bottomBar, g00 snackbarHost, g00 floatingActionButton, int fabPosition,
            long containerColor, long contentColor, Object contentWindowInsets, g00 content, ut0 composer, int changed, int defaults) {
        for (g00 slot : new g00[]{topBar, bottomBar, snackbarHost, floatingActionButton}) {
            if (slot != null) {
                slot.invoke(composer, 0);
            }
        }
        content.invoke(ScaffoldKit.NO_PADDING, composer, 0);
    }

    /** produceState(initialValue = null, key, producer): a remembered state that producer fills in the effect scope, again when key changes. */
    public static vs1 M(hs0 producer, ut0 composer, Object key) {
        Object state = composer.L();
        if (state == u10.a) {
            state = new StateHolder(null);
            composer.i0(state);
        }
        StateHolder produced = (StateHolder) state;
        ((Composer) composer).launchedEffect(key, (kotlin.jvm.functions.Function2) (scope, continuation) -> producer.f(produced, continuation));
        return produced;
    }

    /** The loaded EmojiCompat, if any: none is loaded in this process. */
    public static ei0 w() {
        return null;
    }
}
