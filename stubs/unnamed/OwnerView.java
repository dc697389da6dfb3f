// Stand-in for Compose UI's AndroidComposeView (the Owner of a layout tree) as its callers reach it: the view, its out-of-frame work, its pending hover exit and the services it holds.
package unnamed;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

public class OwnerView extends View implements NodeOwner {
    private final SnapshotObserverHost snapshotObserver = new SnapshotObserverHost();
    public final WorkQueue outOfFrameQueue = new WorkQueue();
    public final FocusControllerImpl focusOwner = new FocusControllerImpl();
    public boolean hoverExitPending;
    public MotionEvent hoverEvent;
    public Object root;
    public Object textInputService;
    public Object savedStateRegistry;
    public boolean scrollCaptureInProgress;
    public Object inputModeManager;
    public Object softwareKeyboardController;
    public Object textToolbar;
    public Object pointerIconService;

    public OwnerView(Context context) {
        super(context);
    }

    public SnapshotObserverHost getSnapshotObserver() {
        return snapshotObserver;
    }

    /** No pointer input runs here: the pending hover exit is only let go. */
    public void handleHoverExit(MotionEvent event) {
        hoverEvent = null;
    }

    public Object getRoot() {
        return root;
    }

    /** Nothing is drawn here, so there is no layer to invalidate. */
    public static void invalidateRoot(Object root) {
    }

    public Object getTextInputService() {
        return textInputService;
    }

    public FocusController getFocusOwner() {
        return focusOwner;
    }

    public Object getSavedStateRegistry() {
        return savedStateRegistry;
    }

    public boolean getScrollCaptureInProgress() {
        return scrollCaptureInProgress;
    }

    public Object getCurrentInputModeManager() {
        return inputModeManager;
    }

    public Object getSoftwareKeyboardController() {
        return softwareKeyboardController;
    }

    public Object getTextToolbar() {
        return textToolbar;
    }

    public Object getPointerIconService() {
        return pointerIconService;
    }

    /** AndroidComposeView's view-tree owners' attachment: its coroutine job; and the ready-for-composition callback. */
    public ViewAttachment attachment;
    public kotlin.jvm.functions.Function1 onReadyForComposition;

    /** The AndroidViewsHandler: no interop views are laid out here. */
    public Object getAndroidViewsHandler$ui() {
        return null;
    }

    public View getView() {
        return this;
    }

    public void setOnReadyForComposition(kotlin.jvm.functions.Function1 callback) {
        onReadyForComposition = callback;
    }
}
