// Stand-in for Compose's EditProcessor: applies edit commands to the current value.
package unnamed;

import java.util.List;

public class CommandProcessor {
    public EditValue value = new EditValue(new RichText(""), 0L);

    public EditValue apply(List commands) {
        for (Object command : commands) {
            value = ((ValueCommand) command).applyTo(value);
        }
        return value;
    }
}
