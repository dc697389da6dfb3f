// Stand-in for Compose foundation's UndoManager: undo and redo stacks of field values.
package unnamed;

public class EditHistory {
    public StackNode undoStack;
    public StackNode redoStack;
    public int storedChars;

    public void record(EditValue value) {
        if (undoStack != null && ((EditValue) undoStack.value).text.text.equals(value.text.text)) {
            undoStack = new StackNode(undoStack.next, value, (byte) 8);
            return;
        }
        undoStack = new StackNode(undoStack, value, (byte) 8);
        storedChars += value.text.text.length();
        redoStack = null;
    }
}
