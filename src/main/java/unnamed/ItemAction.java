package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import app.copperbulb.emu.NativeBridge;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * Click callbacks of list items R8 merged into one class. Kind 1 is a save-slot card: in Save mode
 * it saves the running game into the slot (state and screenshot, then the previews read again),
 * otherwise it hands the slot's state to the core. Kind 2 is a pad theme row: it makes that theme the selected one in the settings.
 */
public final class ItemAction implements sr0 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public ItemAction(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 1: {
                PlayerViewModel viewModel = (PlayerViewModel) first;
                GameSlot slot = (GameSlot) second;
                StateRef mode = (StateRef) third;
                SaveSlotFile files = slot.slot;
                if (mode.getValue() == SlotMode.Save) {
                    viewModel.saveSlot(files);
                } else if (files.file.exists()) {
                    NativeBridge.loadState(files.file.getAbsolutePath());
                    viewModel.appContainer.playtime.stateLoaded(viewModel.gameId);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                CoroutineScope scope = (CoroutineScope) first;
                ServiceContainer container = (ServiceContainer) second;
                String themeId = ((ThemeInfo) third).id;
                // Every field but themeId (index 19) is kept.
                Function1<GameSettings, GameSettings> select = settings -> GameSettings.copy(settings, null, false, null, null,
                        null, false, false, null, null, null, 0.0f, null, null, null, 0.0f, 0.0f, false, false, themeId, 0.0f,
                        false, false, null, 0.0f, null, false, false, 0, null, false, false, false, false, false, false, false,
                        false, false, false, false, false, null, false, ~(1 << 19), 4095);
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        (coroutineScope, continuation) -> container.settings.updateSettings(select,
                                (Continuation) continuation));
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("No ItemAction body of kind " + kind);
        }
    }
}
