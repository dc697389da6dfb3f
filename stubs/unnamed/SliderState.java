// Stand-in for an R8-merged group of one-argument library lambdas, told apart by kind; kind 0 is a scroll capture candidate's height, kind 22 is SystemBarStyle.auto's default dark-mode test.
package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;

import kotlin.jvm.functions.Function1;

public final class SliderState implements ActionCallback {
    public final byte kind;

    public SliderState(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 0:
                return ((ScrollCandidate) arg).bounds.bottom - ((ScrollCandidate) arg).bounds.top;
            case 22: {
                Resources resources = (Resources) arg;
                return (resources.getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
            }
            default:
                throw new IllegalStateException("no lambda of kind " + kind);
        }
    }
}
