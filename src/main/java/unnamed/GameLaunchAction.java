package unnamed;

import android.content.Context;

import kotlinx.coroutines.CoroutineScope;

/** A library grid cell's messages (kind 1): each message (a string id) is shown by the snackbar host. */
public final class GameLaunchAction implements Callback {
    public final CoroutineScope scope;
    public final EmulatorHost host;
    public final Context context;
    public final byte kind;

    public GameLaunchAction(CoroutineScope scope, EmulatorHost host, Context context, byte kind) {
        this.scope = scope;
        this.host = host;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object message) {
        IconCacheDownload.launch(scope, null, new AchievementSyncCoroutine(host, context, (Integer) message, null), 3);
        return kotlin.Unit.INSTANCE;
    }
}
