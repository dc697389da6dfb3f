// Stand-in for Compose foundation's TextFieldKeyInput: what a key command acts on.
package unnamed;

import java.util.List;

public class TextFieldKeyInput {
    public SelectionManager selectionManager;
    public LegacyTextState state;
    public boolean singleLine;
    public int imeAction;
    public final EditHistory history = new EditHistory();
    public final CommandProcessor processor = new CommandProcessor();
    public Callback onValueChange;

    /**
     * Applies the commands as given, while Compose first prepends a finish-composing command.
     */
    public void apply(List commands) {
        EditValue value = processor.apply(commands);
        history.record(value);
        onValueChange.invoke(value);
    }
}
