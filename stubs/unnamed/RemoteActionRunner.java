// Stand-in for the text classification item's click: sends the remote action's intent.
package unnamed;

import android.app.PendingIntent;
import android.app.RemoteAction;

public final class RemoteActionRunner implements Action0 {
    public final RemoteAction action;
    public final byte tag;

    public RemoteActionRunner(RemoteAction action, byte tag) {
        this.action = action;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        try {
            action.getActionIntent().send();
        } catch (PendingIntent.CanceledException ignored) {
            // A cancelled intent has nothing left to run.
        }
        return kotlin.Unit.INSTANCE;
    }
}
