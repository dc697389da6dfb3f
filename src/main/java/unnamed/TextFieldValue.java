/*
 * An immutable text value with a packed selection and an optional composition range. Both ranges
 * are passed through IconCacheMenu.constrain with the text's length when the value is built, so
 * every instance stores only constrained ranges. copy and the second constructor choose which
 * arguments to keep through bit masks. equals and hashCode both cover the text, the selection and
 * the composition.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TextFieldValue
{
    public final AnnotatedString text;
    public final long selection;
    public final TextRange composition;

    public TextFieldValue(AnnotatedString text, long selection, TextRange composition)
    {
        this.text = text;
        this.selection = IconCacheMenu.constrain(selection, text.text.length());
        if (composition != null)
        {
            long composition2 = composition.packedValue;
            composition = new TextRange(IconCacheMenu.constrain(composition2, text.text.length()));
        }
        else
        {
            composition = null;
        }
        this.composition = composition;
    }

    public static TextFieldValue copy(TextFieldValue textFieldValue, AnnotatedString text, long selection, int i)
    {
        // In the mask, bit 1 keeps the old text, bit 2 the old selection and bit 4 the old
        // composition. Without bit 4 the composition becomes null, so a mask of 3 copies the text
        // and selection but drops the composition.
        if ((i & 1) != 0)
        {
            text = textFieldValue.text;
        }

        if ((i & 2) != 0)
        {
            selection = textFieldValue.selection;
        }

        TextRange composition = (i & 4) != 0 ? textFieldValue.composition : null;
        return new TextFieldValue(text, selection, composition);
    }

    @Override
    public final boolean equals(Object obj)
    {
        if (this == obj)
        {
            return true;
        }
        if ((obj instanceof TextFieldValue) == false)
        {
            return false;
        }

        TextFieldValue textFieldValue = (TextFieldValue) obj;
        return TextRange.equalsPacked(this.selection, textFieldValue.selection) && Intrinsics.areEqual(this.composition, textFieldValue.composition) && Intrinsics.areEqual(this.text, textFieldValue.text);
    }

    @Override
    public final int hashCode()
    {
        int hash = this.text.hashCode() * 31;
        int i = TextRange.initMarker;
        hash = HashCombiner.hashLong(this.selection, hash, 31);
        TextRange textRange = this.composition;
        return hash + (textRange != null ? Long.hashCode(textRange.packedValue) : 0);
    }

    public final String toString()
    {
        String b = TextRange.rangeToString(this.selection);
        StringBuilder sb = new StringBuilder("TextFieldValue(text='");
        sb.append(this.text);
        sb.append("', selection=");
        sb.append(b);
        sb.append(", composition=");
        sb.append(this.composition);
        sb.append(")");
        return sb.toString();
    }

    public TextFieldValue(long selection, int i, String text)
    {
        // Here bit 1 replaces the text with an empty string and bit 2 replaces the selection with
        // TextRange.ZERO. The composition is always null.
        this(new AnnotatedString((i & 1) != 0 ? "" : text), (i & 2) != 0 ? TextRange.ZERO : selection, null);
    }
}
