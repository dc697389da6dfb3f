package unnamed;

import app.copperbulb.R;

import kotlin.Unit;

/**
 * The player menu's row slots that show a remembered state (R8 merged them; tag picks the slot):
 * 2 is the printer row's switch and 3 the hardware row's summary, both from the game's
 * DeviceOverride; 4 is the fast-forward row's summary, the speed the settings hold; 5 and 6 are
 * the fast-forward and slow-motion switches.
 */
public final class StateSlot implements ComposeFunction {
    public final StateRef state;
    public final byte tag;

    public StateSlot(StateRef state, byte tag) {
        this.state = state;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object c, Object f) {
        Composer composer = (Composer) c;
        int changed = (Integer) f;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        switch (tag) {
            case 2:
                ToggleIndicator.INSTANCE.content(((DeviceOverride) state.getValue()).printer, null, composer, 0);
                break;
            case 3: {
                HardwareMode hardware = ((DeviceOverride) state.getValue()).hardware;
                int label = hardware == null ? R.string.hardware_default : hardware.labelRes;
                Text.render(SettingItems.stringResource(label, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                break;
            }
            case 4: {
                GameSettings settings = (GameSettings) state.getValue();
                Text.render(SettingItems.stringResource(settings.ffSpeed.labelRes, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                break;
            }
            default:
                ToggleIndicator.INSTANCE.content((Boolean) state.getValue(), null, composer, 0);
                break;
        }
        return Unit.INSTANCE;
    }
}
