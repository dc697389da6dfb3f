// Stand-in for Compose UI's PlatformHapticFeedback: the type is the view's haptic feedback constant (0 long press, 9 text handle move).
package unnamed;

import android.view.View;

public final class FeedbackPerformer implements FeedbackSource {
    public final View view;

    public FeedbackPerformer(View view) {
        this.view = view;
    }

    public void perform(int type) {
        view.performHapticFeedback(type);
    }
}
