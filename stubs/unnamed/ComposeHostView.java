// Stand-in for androidx.compose.ui.platform.ComposeView: a plain frame that keeps the composable content and parent context it is given, and composes the content once while attached.
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

public class ComposeHostView extends FrameLayout {
    public Object parentCompositionContext;
    public Object content;
    /** The composition of the content while the view is attached. */
    public Composer composition;

    public ComposeHostView(Context context) {
        super(context);
    }

    public void setParentCompositionContext(Object parent) {
        this.parentCompositionContext = parent;
    }

    public void setContent(Object content) {
        this.content = content;
        if (isAttachedToWindow()) {
            compose();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        compose();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (composition != null) {
            composition.dispose();
            composition = null;
        }
    }

    /** Runs the content once with a fresh Composer that holds this view's Android locals. */
    private void compose() {
        if (content == null) {
            return;
        }
        if (composition != null) {
            composition.dispose();
        }
        composition = Composer.forView(this);
        composition.compose((ComposeFunction) content);
    }
}
