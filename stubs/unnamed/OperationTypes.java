// Stand-in for Compose runtime's Operation kinds under another name.
package unnamed;

public final class OperationTypes {
    public static final ComposeOperation sideEffect = ComposeOperation.SIDE_EFFECT;

    private OperationTypes() {
    }
}
