// Stand-in for Compose UI's focus node of an AndroidViewHolder: the interop view focus moves into.
package unnamed;

public class FocusHost extends UiNode {
    public android.view.View view;
}
