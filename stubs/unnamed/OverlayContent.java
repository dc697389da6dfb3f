// Stand-in for a "@Composable (onDismiss: () -> Unit) -> Unit" overlay parameter.
package unnamed;

public interface OverlayContent {
    void show(Producer onDismiss, UiComposer composer, int changed);
}
