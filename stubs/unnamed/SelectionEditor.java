// Stand-in for Compose foundation's TextFieldPreparedSelection: cursor moves over the field's plain text (no layout: line moves keep the offset); g33 finds the word and line offsets.
package unnamed;

import java.util.List;

public class SelectionEditor {
    public final EditValue originalValue;
    public final RichText richText;
    public long selection;
    public final CursorCache cache = new CursorCache();
    public TextLayoutData layout;
    public TextLayoutHolder layoutHolder;

    public SelectionEditor(EditValue value) {
        this.originalValue = value;
        this.richText = value.text;
        this.selection = value.selection;
    }

    private int end() {
        return (int) selection;
    }

    public void setSelection(int start, int end) {
        selection = SelectionRange.pack(start, end);
    }

    private void moveTo(int offset) {
        setSelection(offset, offset);
    }

    public boolean isLtr() {
        return true;
    }

    public void moveCursorLeft() {
        cache.cachedX = null;
        if (richText.text.length() > 0) {
            moveTo(Math.max(0, end() - 1));
        }
    }

    public void moveCursorRight() {
        cache.cachedX = null;
        if (richText.text.length() > 0) {
            moveTo(Math.min(richText.text.length(), end() + 1));
        }
    }

    /** The same prepared selection under its obfuscated name, which finds the word and line offsets. */
    g33 prepared() {
        return new g33(new ge(richText.text), selection);
    }

    public Integer previousWordOffset() {
        return prepared().e();
    }

    public Integer nextWordOffset() {
        return prepared().d();
    }

    public void moveToLineStart() {
        cache.cachedX = null;
        moveTo(prepared().c());
    }

    public void moveToLineEnd() {
        cache.cachedX = null;
        moveTo(prepared().b());
    }

    public void moveToPreviousParagraph() {
        moveToLineStart();
    }

    public void moveToNextParagraph() {
        moveToLineEnd();
    }

    public int lineOffsetBy(TextLayoutData layout, int lines) {
        return end();
    }

    public int pageOffsetBy(TextLayoutHolder layout, int pages) {
        return end();
    }

    /** The selection keeps the original start and takes the moved end. */
    public void selectMovement() {
        setSelection((int) (originalValue.selection >> 32), end());
    }

    /** A selection is deleted whole; otherwise the command deletes what it names from the cursor, or nothing (null). */
    public List deleteCommands(EditCommandLambda command) {
        if (!SelectionRange.isCollapsed(selection)) {
            return SingleLists.of(new CommitTextCommand("", 0));
        }
        Object result = command.invoke(this);
        return result == null ? null : SingleLists.of(result);
    }
}
