// Stand-in for Compose foundation's delete key commands: what each deletes from the cursor (tags 24-29: character back and forward, word back and forward, to line start and end), or null when nothing.
package unnamed;

public final class EditCommandLambda implements Callback {
    public final byte tag;

    public EditCommandLambda(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke(Object obj) {
        SelectionEditor editor = (SelectionEditor) obj;
        int cursor = (int) editor.selection;
        int target;
        switch (tag) {
            case 24:
                target = cursor - 1;
                break;
            case 25:
                target = cursor + 1;
                break;
            case 26:
                target = editor.previousWordOffset();
                break;
            case 27:
                target = editor.nextWordOffset();
                break;
            case 28:
                target = editor.richText.text.lastIndexOf('\n', cursor - 1) + 1;
                break;
            default:
                target = editor.richText.text.indexOf('\n', cursor);
                target = target < 0 ? editor.richText.text.length() : target;
                break;
        }
        target = Math.max(0, Math.min(editor.richText.text.length(), target));
        if (target == cursor) {
            return null;
        }
        return target < cursor ? new DeleteAroundCommand(cursor - target, 0) : new DeleteAroundCommand(0, target - cursor);
    }
}
