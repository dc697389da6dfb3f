// Stand-in for Compose UI's ComposeScrollCaptureCallback: offers the candidate's bounds; nothing is drawn here, so no image area is captured.
package unnamed;

import android.graphics.Rect;
import android.os.CancellationSignal;
import android.view.ScrollCaptureCallback;
import android.view.ScrollCaptureSession;

import java.util.function.Consumer;

/**
 * Reports the viewport bounds on search and an empty Rect for each image request, whereas
 * Compose's callback scrolls the node and reports the area it drew.
 */
public final class ScrollCaptureCallbackImpl implements ScrollCaptureCallback {
    public final NodeTree.Node node;
    public final IntBounds viewportBounds;
    public final TaskScope scope;
    public final ScrollCaptureHelper helper;
    public final OwnerView view;

    public ScrollCaptureCallbackImpl(NodeTree.Node node, IntBounds viewportBounds, TaskScope scope, ScrollCaptureHelper helper, OwnerView view) {
        this.node = node;
        this.viewportBounds = viewportBounds;
        this.scope = scope;
        this.helper = helper;
        this.view = view;
    }

    @Override
    public void onScrollCaptureSearch(CancellationSignal signal, Consumer<Rect> onReady) {
        onReady.accept(Codec.toAndroidRect(viewportBounds));
    }

    @Override
    public void onScrollCaptureStart(ScrollCaptureSession session, CancellationSignal signal, Runnable onReady) {
        onReady.run();
    }

    @Override
    public void onScrollCaptureImageRequest(ScrollCaptureSession session, CancellationSignal signal, Rect captureArea, Consumer<Rect> onComplete) {
        onComplete.accept(new Rect());
    }

    @Override
    public void onScrollCaptureEnd(Runnable onReady) {
        onReady.run();
    }
}
