/*
 * Captures every argument of one text-field render call so the call can be replayed as a
 * composable function. invoke casts its first argument to the Composer, ignores the second, and
 * forwards the stored fields to NavigationContext.render. The last two constructor ints are stored
 * as minLines and readOnly, but they are used only as change flags for that call.
 */
package unnamed;

import kotlin.Unit;

public final class TextFieldContent implements ComposeFunction
{
    public final TextFieldValue value;
    public final Callback onValueChange;
    public final LayoutChain visualTransformation;
    public final TextStyle textStyle;
    public final FocusRequesterRef focusRequester;
    public final Callback onImeAction;
    public final KeyboardActionsSpec keyboardActions;
    public final SolidBrush keyboardOptions;
    public final boolean singleLine;
    public final int maxLines;
    public final byte imeAction;
    public final SoftWrapMode softWrap;
    public final InteractionState interactionSource;
    public final boolean enabled;
    public final ComposableFunction colors;
    public final int minLines;
    public final int readOnly;

    public TextFieldContent(TextFieldValue value, Callback onValueChange, LayoutChain visualTransformation, TextStyle textStyle, FocusRequesterRef focusRequester, Callback onImeAction, KeyboardActionsSpec keyboardActions, SolidBrush keyboardOptions, boolean singleLine, int maxLines, int imeAction, SoftWrapMode softWrap, InteractionState interactionSource, boolean enabled, ComposableFunction colors, int i, int i2)
    {
        this.value = value;
        this.onValueChange = onValueChange;
        this.visualTransformation = visualTransformation;
        this.textStyle = textStyle;
        this.focusRequester = focusRequester;
        this.onImeAction = onImeAction;
        this.keyboardActions = keyboardActions;
        this.keyboardOptions = keyboardOptions;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        // The int is narrowed to a byte, so values outside -128 to 127 wrap; for example, 300 is
        // stored as 44.
        this.imeAction = (byte) imeAction;
        this.softWrap = softWrap;
        this.interactionSource = interactionSource;
        this.enabled = enabled;
        this.colors = colors;
        this.minLines = i;
        this.readOnly = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Bit 0 is forced on before updateChangedFlags, so a stored 0 is passed as 1 and a stored
        // 6 as 7. The second flag word is passed without that bit.
        int changed = IconCacheMenu.updateChangedFlags(this.minLines | 1);
        int changed2 = IconCacheMenu.updateChangedFlags(this.readOnly);
        NavigationContext.render(this.value, this.onValueChange, this.visualTransformation, this.textStyle, this.focusRequester, this.onImeAction, this.keyboardActions, this.keyboardOptions, this.singleLine, this.maxLines, this.imeAction, this.softWrap, this.interactionSource, this.enabled, this.colors, composer, changed, changed2);
        return Unit.INSTANCE;
    }
}
