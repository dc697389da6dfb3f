// Stand-in for Compose's TextFieldValue under another name: the text being edited and its selection.
package unnamed;

public final class EditValue {
    public final RichText text;
    public final long selection;

    public EditValue(RichText text, long selection) {
        this.text = text;
        this.selection = selection;
    }

    /** copy$default: bit 1 keeps the text, bit 2 the selection. */
    public static EditValue copyWith(EditValue value, RichText text, long selection, int mask) {
        return new EditValue((mask & 1) != 0 ? value.text : text, (mask & 2) != 0 ? value.selection : selection);
    }
}
