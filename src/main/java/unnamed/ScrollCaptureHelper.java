/*
 * Picks the scroll candidate that sorts last in the node tree, wraps it in a capture callback
 * session, and hands the resulting ScrollCaptureTarget to the consumer. If there is no candidate,
 * nothing is passed. The session receives this helper, which holds the capturing state that starts
 * false.
 */
package unnamed;

import android.graphics.Point;
import android.graphics.Rect;
import android.view.ScrollCaptureTarget;

import java.util.Arrays;
import java.util.function.Consumer;

public final class ScrollCaptureHelper {
    public final ObservableState capturing = SettingItems.stateOf(false);

    public final void requestScrollCapture(OwnerView ownerView, NodeTree underRoot, CoroutineContextLike coroutineContextLike, Consumer consumer) {
        // The vector starts with room for 16 candidates.
        ObjectVector candidates = new ObjectVector(new ScrollCandidate[16]);
        // Collect every scrollable candidate into the vector
        RegexUtils.collectSemanticsNodes(underRoot.rootNode(), 0, new dj2(1, candidates, ObjectVector.class, "add", "add(Ljava/lang/Object;)Z", 8, (byte) 0));
        ActionCallback[] comparators = {new ph2((byte) 29), new SliderState((byte) 0)};
        ChainedComparator comparator = new ChainedComparator(comparators);
        // Sorting with the two chained comparators puts the preferred candidate last, and only
        // that one is used.
        Arrays.sort(candidates.content, 0, candidates.size, comparator);
        int size = candidates.size;
        // An empty vector yields null, so the method returns without calling the consumer.
        ScrollCandidate candidate = (ScrollCandidate) (size == 0 ? null : candidates.content[size - 1]);

        if (candidate == null) {
            return;
        }
        IntBounds surfaceChangedTransaction = candidate.bounds;

        TaskScope scope = TextNormalizer.scopeFor(coroutineContextLike);
        ScrollCaptureCallbackImpl session = new ScrollCaptureCallbackImpl(candidate.node, surfaceChangedTransaction, scope, this, ownerView);

        NodeCoordinates layoutNode = candidate.coordinates;
        FloatBounds contentBounds = StreamUtils.findRoot(layoutNode).boundingBoxOf(layoutNode, true);
        int left = surfaceChangedTransaction.left;

        // Packs left into the high and top into the low 32 bits
        long movement = surfaceChangedTransaction.top & 4294967295L | (long) left << 32;

        // Unpacking gives back left and top; for example, left 10 and top 20 give x 10 and y 20.
        // Masking top stops a negative value from overwriting left's bits.
        int x = (int) (movement >> 32);
        int y = (int) (movement & 4294967295L);

        // The window rectangle comes from the candidate's bounding box measured against the root
        // of its coordinates.
        Rect windowSize = Codec.toAndroidRect(AppUtilsKt.toIntRect(contentBounds));

        Point contentSize = new Point(x, y);

        ScrollCaptureTarget scrollCaptureTarget = new ScrollCaptureTarget(ownerView, windowSize, contentSize, session);
        // Scroll bounds are the candidate's own integer bounds, not the root-relative box used for
        // the window rectangle.
        scrollCaptureTarget.setScrollBounds(Codec.toAndroidRect(surfaceChangedTransaction));

        consumer.accept(scrollCaptureTarget);
    }
}
