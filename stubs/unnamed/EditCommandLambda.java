// Stand-in for Compose foundation's delete key commands under the name TaggedLambda gives them: MappingFunction's tags 24-29 (character back and forward, word back and forward, to line start and end) over the editor's prepared selection: the delete command (xb0), or null when nothing.
package unnamed;

public final class EditCommandLambda implements Callback {
    public final byte tag;

    public EditCommandLambda(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke(Object obj) {
        return new MappingFunction(tag).i(((SelectionEditor) obj).prepared());
    }
}
