/*
 * Static helpers that forward to Android framework accessibility, activity-option and text-layout
 * calls, so callers reach them through one class. Every method but getRangeForRect hands its
 * arguments straight to one framework call or returns one framework constant. getRangeForRect
 * picks a text segment finder from the granularity and asks the holder's Layout which text range
 * the rectangle covers.
 */
package unnamed;

import android.app.ActivityOptions;
import android.graphics.Rect;
import android.graphics.RectF;
import android.text.GraphemeClusterSegmentFinder;
import android.text.SegmentFinder;
import android.text.TextPaint;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;
import android.view.accessibility.AccessibilityNodeInfo;

public abstract class AccessibilityCompat {
	public static void disableShareIdentity(ActivityOptions activityOptions) {
		activityOptions.setShareIdentityEnabled(false);
	}

	public static void getBoundsInWindow(AccessibilityNodeInfo accessibilityNodeInfo, Rect rect) {
		accessibilityNodeInfo.getBoundsInWindow(rect);
	}

	public static CharSequence getContainerTitle(AccessibilityNodeInfo accessibilityNodeInfo) {
		return accessibilityNodeInfo.getContainerTitle();
	}

	// granularity 1 selects by word segments, anything else by grapheme clusters
	public static int[] getRangeForRect(TextLayoutHolder textLayout, RectF rectF, int granularity, final BinaryFunction inclusion) {
		// Both branches read the text from the same Layout that later runs the query, so the
		// finder's segments line up with the laid-out text. The word path also needs the holder's
		// word breaker, and the grapheme path needs the holder's paint.
		SegmentFinder segmentFinder;
		if (granularity == 1) {
			CharSequence text = textLayout.layout.getText();
			WordBreaker wordBreaker = textLayout.wordBreaker();
			// The byte is a variant selector for TextLambda and is passed through unchanged.
			TextLambda textLambda = new TextLambda(text, wordBreaker, (byte) 11);
			segmentFinder = new WordSegmentFinder(textLambda);
		} else {
			CharSequence text = textLayout.layout.getText();
			TextPaint paint = textLayout.paint;
			segmentFinder = new GraphemeClusterSegmentFinder(text, paint);
		}
		// The lambda adapts the BinaryFunction to the framework's inclusion predicate by casting
		// its result to Boolean, so a function returning anything else fails with
		// ClassCastException. The returned array comes straight from Layout.getRangeForRect.
		return textLayout.layout.getRangeForRect(rectF, segmentFinder, (segment, area) -> (Boolean) inclusion.invoke(segment, area));
	}

	public static boolean isDataSensitive(AccessibilityNodeInfo accessibilityNodeInfo) {
		return accessibilityNodeInfo.isAccessibilityDataSensitive();
	}

	public static boolean isRequestFromTool(AccessibilityManager accessibilityManager) {
		return accessibilityManager.isRequestFromAccessibilityTool();
	}

	public static void setEventDataSensitive(AccessibilityEvent accessibilityEvent, boolean z) {
		accessibilityEvent.setAccessibilityDataSensitive(z);
	}

	public static void setNodeDataSensitive(AccessibilityNodeInfo accessibilityNodeInfo, boolean z) {
		accessibilityNodeInfo.setAccessibilityDataSensitive(z);
	}

	public static AccessibilityNodeInfo.AccessibilityAction scrollInDirectionAction() {
		return AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_IN_DIRECTION;
	}
}
