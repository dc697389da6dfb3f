// Stand-in for Compose foundation's TextFieldSelectionManager: the field value, its clipboard and the cut, copy, paste and select-all edits.
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;

/**
 * Keeps the field value and applies clipboard edits, handing each new value to onValueChange.
 */
public class SelectionManager {
    public EditValue value = new EditValue(new RichText(""), 0L);
    public LegacyTextState state;
    public Object transformation;
    public ClipboardManager clipboard;
    public boolean editable = true;
    public boolean focused;
    public final MutableValue canPaste = new StateHolder(Boolean.FALSE);
    public Callback onValueChange = newValue -> {
        value = (EditValue) newValue;
        return kotlin.Unit.INSTANCE;
    };

    public EditValue getValue() {
        return value;
    }

    public boolean hasFocus() {
        return focused;
    }

    public boolean isEditable() {
        return editable;
    }

    private void change(EditValue newValue) {
        value = newValue;
        onValueChange.invoke(newValue);
    }

    public void copy(boolean cancelSelection) {
        long selection = value.selection;
        if (SelectionRange.isCollapsed(selection)) {
            return;
        }
        // Only plain text is copied here, where Compose's manager copies the selected annotated
        // string with its styles.
        clipboard.setPrimaryClip(ClipData.newPlainText(null, value.text.text.substring(SelectionRange.getMin(selection), SelectionRange.getMax(selection))));
        if (cancelSelection) {
            int max = SelectionRange.getMax(selection);
            change(new EditValue(value.text, SelectionRange.pack(max, max)));
        }
    }

    public void cut() {
        copy(false);
        change(new CommitTextCommand("", 0).applyTo(value));
    }

    public void paste() {
        ClipData clip = clipboard.getPrimaryClip();
        if (clip != null && clip.getItemCount() > 0 && clip.getItemAt(0).getText() != null) {
            change(new CommitTextCommand(clip.getItemAt(0).getText().toString(), 1).applyTo(value));
        }
    }

    public void selectAll() {
        change(new EditValue(value.text, SelectionRange.pack(0, value.text.text.length())));
    }
}
