// Stand-in for the Compose host view (AndroidComposeView) as a type.
package unnamed;

public abstract class HostView extends android.view.View {
    public HostView(android.content.Context context) {
        super(context);
    }
}
