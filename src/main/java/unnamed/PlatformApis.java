/*
 * Static wrappers around Android platform calls for text layout, editor bounds, package queries
 * and vibration, each building or returning one framework object.
 */
package unnamed;

import android.content.pm.PackageManager;
import android.os.VibrationAttributes;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.inputmethod.EditorBoundsInfo;

public abstract class PlatformApis {
    public static BoringLayout.Metrics boringMetrics(CharSequence text, TextPaint paint, TextDirectionHeuristic textDir) {
        // Passing null metrics makes BoringLayout.isBoring allocate a new Metrics. It returns null
        // when the text cannot be laid out as a single boring line.
        return BoringLayout.isBoring(text, paint, textDir, true, null);
    }

    public static BoringLayout createBoringLayout(CharSequence text, TextPaint paint, int width, Layout.Alignment align, BoringLayout.Metrics metrics, boolean includePad, TextUtils.TruncateAt ellipsize, int ellipsizedWidth) {
        // Fixes the spacing multiplier at 1.0 and the extra spacing at 0. The last argument is
        // true, as in boringMetrics.
        return new BoringLayout(text, paint, width, align, 1.0f, 0.0f, metrics, includePad, ellipsize, ellipsizedWidth, true);
    }

    public static EditorBoundsInfo.Builder newEditorBoundsBuilder() {
        return new EditorBoundsInfo.Builder();
    }

    public static PackageManager.PackageInfoFlags packageInfoFlags() {
        long flags = 134217728L;
        return PackageManager.PackageInfoFlags.of(flags);
    }

    public static VibrationAttributes touchVibrationAttributes() {
        return VibrationAttributes.createForUsage(18);
    }
}
