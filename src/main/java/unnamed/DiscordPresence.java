package unnamed;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import java.lang.ref.WeakReference;

import app.copperbulb.emu.NativeBridge;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Discord presence through the native core. Once connected, the core's Discord callbacks are run
 * on the main thread at a fixed interval until MainActivity.onDestroy clears connected. Its state
 * is Connected while connected, as the running game's presence updates read it.
 */
public final class DiscordPresence implements PresenceHolder {
    public static final DiscordPresence INSTANCE = new DiscordPresence();

    /** How often the core's Discord callbacks are run while connected. */
    public static final long CALLBACK_INTERVAL_MS = 500L;

    /** The activity the presence belongs to; weak so the holder does not keep it alive. */
    public static WeakReference<Activity> activityRef;

    /** Mirrors the user's Discord presence setting. */
    public static boolean enabled;

    public static boolean connected;

    public static final Handler handler = new Handler(Looper.getMainLooper());

    private static final Runnable runCallbacks = new Runnable() {
        @Override
        public void run() {
            if (!connected) {
                return;
            }
            NativeBridge.discordRunCallbacks();
            handler.postDelayed(this, CALLBACK_INTERVAL_MS);
        }
    };

    private DiscordPresence() {
    }

    @Override
    public StateFlow getState() {
        return StateFlowKt.MutableStateFlow(connected ? Connected.INSTANCE : null);
    }

    /** Connects once; a second call while connected does nothing. */
    public static void connect(Activity activity) {
        if (connected) {
            return;
        }
        activityRef = new WeakReference<>(activity);
        connected = true;
        NativeBridge.discordConnect();
        handler.post(runCallbacks);
    }
}
