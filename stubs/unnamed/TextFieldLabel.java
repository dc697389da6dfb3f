// Stand-in for Material3's decorated text field label: composes the label slot (its style and color animate in Material3; nothing draws here).
package unnamed;

import kotlin.Unit;

/**
 * Keeps largeStyle, smallStyle, color, overrideColor and styleColor but never reads them, so the
 * label gets no style or color.
 */
public final class TextFieldLabel implements ComposeFunction {
    public final TextStyleSpec largeStyle;
    public final TextStyleSpec smallStyle;
    public final ObservedValue progress;
    public final ObservedValue color;
    public final boolean overrideColor;
    public final ObservedValue styleColor;
    public final LabelSlot label;
    public final LabelProgressHolder holder;

    public TextFieldLabel(TextStyleSpec largeStyle, TextStyleSpec smallStyle, ObservedValue progress, ObservedValue color, boolean overrideColor,
            ObservedValue styleColor, LabelSlot label, LabelProgressHolder holder) {
        this.largeStyle = largeStyle;
        this.smallStyle = smallStyle;
        this.progress = progress;
        this.color = color;
        this.overrideColor = overrideColor;
        this.styleColor = styleColor;
        this.label = label;
        this.holder = holder;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        holder.progress = ((Number) progress.getValue()).floatValue();
        label.invoke(composer, 0);
        return Unit.INSTANCE;
    }
}
