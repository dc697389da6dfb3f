// Stand-in for Material3 Snackbar's content block: composes the text, action and dismiss action.
package unnamed;

import kotlin.Unit;

public final class SnackbarContent implements ComposeFunction {
    public final ComposableContent action;
    public final ComposableBlock content;
    public final ComposableContent dismissAction;
    public final long actionContentColor;
    public final long dismissColor;

    public SnackbarContent(ComposableContent action, ComposableBlock content, ComposableContent dismissAction, long actionContentColor,
            long dismissColor) {
        this.action = action;
        this.content = content;
        this.dismissAction = dismissAction;
        this.actionContentColor = actionContentColor;
        this.dismissColor = dismissColor;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Unlike Material3, the three blocks are called in turn with no layout, and neither
        // content color is applied.
        content.invoke(composer, 0);
        if (action != null) {
            action.invoke(composer, 0);
        }
        if (dismissAction != null) {
            dismissAction.invoke(composer, 0);
        }
        return Unit.INSTANCE;
    }
}
