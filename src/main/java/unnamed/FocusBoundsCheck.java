/*
 * For kind 0, moves Android view focus into the view found for a focus host. It converts the
 * bounds of the active focus node into that view's coordinates and asks FocusUtils.requestFocus to
 * take focus in the direction derived from the FocusState id. If that request fails, it marks the
 * FocusState cancelled. Any other kind only looks the view up and returns.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import kotlin.Unit;

public final class FocusBoundsCheck implements Callback {
    public final byte kind;
    public final FocusHost focusHost;

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0: {
                FocusState focusState = (FocusState) obj;
                View focusedView = Views.findView(this.focusHost);

                // Nothing to do when the view or one of its children already holds focus
                if (focusedView.isFocused() || focusedView.hasFocus()) return Unit.INSTANCE;

                FocusOwner focusOwner = ((OwnerView) IconCacheDownload.requireOwner(this.focusHost)).getFocusOwner();
                View focusedHost = FlowBuilders.ownerView(this.focusHost);
                // Direction is an Integer and may be null; it is passed to requestFocus as is.
                Integer directionFromId = FocusUtils.toAndroidDirection(focusState.id);

                int[] viewLocation = new int[2];
                // Screen position of the host view; it is used with the focused view's position to
                // shift the bounds between the two views.
                focusedHost.getLocationOnScreen(viewLocation);
                int viewPosX = viewLocation[0];
                int viewPosY = viewLocation[1];

                int[] focusedViewLocation = new int[2];
                focusedView.getLocationOnScreen(focusedViewLocation);
                int focusedViewPosX = focusedViewLocation[0];
                int focusedViewPosY = focusedViewLocation[1];

                // With no active focus node, bounds and rect both stay null, and requestFocus is
                // called without a rectangle.
                FocusRect currentFocus = ComposeUtils2.findActiveFocusNode(((FocusState2) focusOwner).root);
                Bounds bounds = null;

                if (currentFocus != null) {
                    bounds = ComposeUtils2.focusRect(currentFocus);
                }

                // Translate the focused bounds into the view's coordinates
                Rect rect = null;
                if (bounds != null) {
                    // Bounds are shifted by the host-to-view offset on each axis. Example: left
                    // 40, host x 100, view x 60 gives 40 + 100 - 60 = 80. The float edges are
                    // truncated toward zero by the int casts.
                    int left = (int) bounds.left + viewPosX - focusedViewPosX;
                    int top = (int) bounds.top + viewPosY - focusedViewPosY;
                    int right = (int) bounds.right + viewPosX - focusedViewPosX;
                    int bottom = (int) bounds.bottom + viewPosY - focusedViewPosY;
                    rect = new Rect(left, top, right, bottom);
                }

                boolean canMoveFocus = FocusUtils.requestFocus(focusedView, directionFromId, rect);
                if (!canMoveFocus) {
                    // A failed request marks the state cancelled; a successful one leaves the
                    // FocusState untouched.
                    focusState.cancelled = true;
                }
                return Unit.INSTANCE;
            }
            default: {
                Views.findView(this.focusHost);
                return Unit.INSTANCE;
            }
        }
    }

    public FocusBoundsCheck(FocusHost focusHost, byte b) {
        this.kind = b;
        this.focusHost = focusHost;
    }
}
