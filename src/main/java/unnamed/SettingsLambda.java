package unnamed;

import app.copperbulb.MainActivity;
import app.copperbulb.emu.NativeBridge;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Suspend blocks over the settings, told apart by kind. Kind 26 is the app root's effect that
 * follows the Discord presence setting: it connects the presence when the setting is on and tears
 * it down when it is turned off.
 */
public final class SettingsLambda extends wz2 implements hs0 {
    public final byte kind;
    public final Object first;
    public final Object second;

    public SettingsLambda(Object first, Object second, Continuation completion, byte kind) {
        super(2, completion);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public SettingsLambda(Object first, Continuation completion, byte kind) {
        this(first, null, completion, kind);
    }

    public SettingsLambda(byte kind) {
        this(null, null, null, kind);
    }

    @Override
    public final Object f(Object value, Object completion) {
        return ((SettingsLambda) p((Continuation) completion, value)).r(Unit.INSTANCE);
    }

    @Override
    public final Continuation p(Continuation completion, Object value) {
        return new SettingsLambda(first, second, completion, kind);
    }

    @Override
    public final Object r(Object result) {
        switch (kind) {
            case 26: {
                qg1.V(result);
                GameSettings settings = (GameSettings) first;
                MainActivity activity = (MainActivity) second;
                // Until the settings are loaded nothing changes.
                if (settings != null) {
                    DiscordPresence.enabled = settings.discordPresence;
                    if (settings.discordPresence) {
                        DiscordPresence.connect(activity);
                    } else if (DiscordPresence.connected) {
                        DiscordPresence.connected = false;
                        DiscordPresence.handler.removeCallbacksAndMessages(null);
                        NativeBridge.discordClearPresence();
                        NativeBridge.discordRunCallbacks();
                    }
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("no settings block of kind " + kind);
        }
    }
}
