// Stand-in for androidx.compose.ui.platform.ComposeView: a plain frame that keeps the composable content and parent context it is given, composes it while attached, and again after a state changes.
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

public class ComposeHostView extends FrameLayout {
    public Object parentCompositionContext;
    public Object content;
    /** The composition of the content while the view is attached. */
    public Composer composition;

    private volatile boolean recomposePending;
    private final Runnable invalidate = () -> {
        if (!recomposePending) {
            recomposePending = true;
            post(this::recompose);
        }
    };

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
        Composer.addHost(invalidate);
        compose();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        Composer.removeHost(invalidate);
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

    private void recompose() {
        recomposePending = false;
        if (composition != null && content != null) {
            composition.compose((ComposeFunction) content);
        }
    }
}
