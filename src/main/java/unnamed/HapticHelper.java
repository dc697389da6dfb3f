package unnamed;

import android.content.Context;
import android.view.HapticFeedbackConstants;
import android.view.View;

/** The pad's key-press vibration, through the hosting view's haptic feedback. */
public final class HapticHelper {
    public final Context context;
    public final View view;

    public HapticHelper(Context context, View view) {
        this.context = context;
        this.view = view;
    }

    public void tick() {
        view.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY);
    }
}
