// Stand-in for Compose foundation's text field tap gesture: the selection manager and its selection update (no layout: the selection stays).
package unnamed;

public class TapHandler {
    public Object manager;

    public long updateSelection(EditValue value, long position, boolean isStartOfSelection, SelectionAdjuster adjustment) {
        return value.selection;
    }
}
