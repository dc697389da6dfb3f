// Stand-in for Compose foundation's text field onEditCommand lambda under another name (kind 27): the edited value goes to onValueChange.
package unnamed;

public final class CompressionInfo implements Callback {
    public final EditCallback onValueChange;

    public CompressionInfo(SaveFileStore processor, EditCallback onValueChange, ObjectBox session, byte kind) {
        this.onValueChange = onValueChange;
    }

    @Override
    public Object invoke(Object value) {
        return onValueChange.invoke(value);
    }
}
