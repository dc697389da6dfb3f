// Stand-in for Compose's DeleteSurroundingTextCommand: deletes characters before and after the cursor.
package unnamed;

public class DeleteAroundCommand implements ValueCommand {
    public final int before;
    public final int after;

    public DeleteAroundCommand(int before, int after) {
        this.before = before;
        this.after = after;
    }

    @Override
    public EditValue applyTo(EditValue value) {
        String text = value.text.text;
        int start = Math.max(0, SelectionRange.getMin(value.selection) - before);
        int end = Math.min(text.length(), SelectionRange.getMax(value.selection) + after);
        // Also deletes the selection itself, which the library keeps.
        return new EditValue(new RichText(text.substring(0, start) + text.substring(end)), SelectionRange.pack(start, start));
    }
}
