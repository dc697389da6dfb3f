// Stand-in for Compose's CommitTextCommand: inserts text in place of the selection.
package unnamed;

public final class CommitTextCommand implements ValueCommand {
    public final String text;
    public final int newCursorPosition;

    public CommitTextCommand(String text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }

    @Override
    public EditValue applyTo(EditValue value) {
        String old = value.text.text;
        int min = SelectionRange.getMin(value.selection);
        // Ignores newCursorPosition and any composition, unlike Compose's command, which uses
        // both.
        int cursor = min + text.length();
        return new EditValue(new RichText(old.substring(0, min) + text + old.substring(SelectionRange.getMax(value.selection))), SelectionRange.pack(cursor, cursor));
    }
}
