// Stand-in for the restart lambda of TextStyles.ValueTextField under its obfuscated name: calls it again with the same arguments.
package unnamed;

public final class bk implements ComposeFunction {
    private final String value;
    private final ds0 onValueChange;
    private final aq1 modifier;
    private final boolean enabled;
    private final h53 textStyle;
    private final ga1 keyboardOptions;
    private final fa1 keyboardActions;
    private final boolean singleLine;
    private final int maxLines;
    private final int minLines;
    private final eg3 visualTransformation;
    private final ds0 onTextLayout;
    private final wr1 interactionSource;
    private final pv2 cursorBrush;
    private final g00 decorationBox;
    private final int changed;

    public bk(String value, ds0 onValueChange, aq1 modifier, boolean enabled, h53 textStyle, ga1 keyboardOptions,
            fa1 keyboardActions, boolean singleLine, int maxLines, int minLines, eg3 visualTransformation,
            ds0 onTextLayout, wr1 interactionSource, pv2 cursorBrush, g00 decorationBox, int changed) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.textStyle = textStyle;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.visualTransformation = visualTransformation;
        this.onTextLayout = onTextLayout;
        this.interactionSource = interactionSource;
        this.cursorBrush = cursorBrush;
        this.decorationBox = decorationBox;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        TextStyles.ValueTextField(value, onValueChange, modifier, enabled, textStyle, keyboardOptions, keyboardActions,
                singleLine, maxLines, minLines, visualTransformation, onTextLayout, interactionSource, cursorBrush,
                decorationBox, (ut0) composer, ChangedFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
