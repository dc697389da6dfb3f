package unnamed;

import android.os.Handler;
import android.os.Looper;

import app.copperbulb.emu.NativeBridge;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.json.JSONException;

import app.copperbulb.CopperBulbApp;
import app.copperbulb.R;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.ExecutorsKt;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.collections.EmptyList;

/** The running game's view model. */
public class PlayerViewModel {
    /** The app's services: save files, the cheats store and the rest. */
    public final ServiceContainer appContainer;
    /** The running game's cheats (a List of CheatEntry), empty until the game start reads its cheat file. */
    public final MutableValueFlow cheatEntriesState = new MutableValueFlow(EmptyList.INSTANCE);
    /** The running game's id (GameEntry.buildId), set when a game starts; names its cheat file. */
    public volatile String gameId;
    /** Set once the cheats screen has changed the running game's cheats (ResumableTask case 4). */
    public boolean cheatsChanged;

    /** The cheats the core has, as setCheatEntries applies them. */
    public final CheatSession cheatSession = new CheatSession();
    /** Applies and saves the cheats one change after another. */
    private final kotlinx.coroutines.CoroutineDispatcher cheatWriter = Dispatchers.getIO().limitedParallelism(1, null);
    /** What the cheat database shows for the running game (a CheatState). */
    public final MutableValueFlow cheatListState = new MutableValueFlow(new CheatState());

    /** Counts the cheat list's retry requests; the cheat-database loader fetches again when it changes. */
    public final MutableValueFlow cheatDbRequests = new MutableValueFlow(0);

    // The in-game menu's state as ComposeUtils.SettingsPanel collects it (MenuScreen reads the same values).
    /** The running game's save-state slots (a List of GameSlot), null until read. */
    public final MutableValueFlow menuFlow = new MutableValueFlow(null);
    /** The same flow under the name PreviewLoadingJob publishes the slots' previews to. */
    public final MutableValueFlow presenceState = menuFlow;
    /** Fast forward switched on from the menu (Boolean). */
    public final MutableValueFlow speedFlow = new MutableValueFlow(Boolean.FALSE);
    /** Slow motion switched on from the menu (Boolean). */
    public final MutableValueFlow slotsFlow = new MutableValueFlow(Boolean.FALSE);
    /** The running game's hardware choice (a RomInfo, a DeviceOverride; a null hardware means the global setting). */
    public final MutableValueFlow hardwareSettings = new MutableValueFlow(new RomInfo(null, false));
    /** The same flow under the name the hardware dialog's select lambda (SwitchFunction) writes. */
    public final MutableValueFlow romInfoState = hardwareSettings;
    /** The same flow under the name the printer loop (pollPrintouts) reads whether the printer is connected. */
    @SuppressWarnings("unchecked")
    public final StateFlow<DeviceOverride> emulatorStatus = hardwareSettings;
    /** The running game, as the printer loop reads it. */
    public final GameSession session = new GameSession();
    /** The application, whose content resolver reaches the gallery. */
    public final CopperBulbApp application;
    /** The app settings the menu shows (a GameSettings), the defaults until the game start sets them. */
    public final MutableValueFlow statusFlow = new MutableValueFlow(new GameSettings());

    /** The in-game menu is open, with the game paused under it (Boolean). */
    public final MutableValueFlow menuOpen = new MutableValueFlow(Boolean.FALSE);
    /** Why the game could not be started (a String), or null. */
    public final MutableValueFlow loadError = new MutableValueFlow(null);

    /** The view model's coroutine scope (viewModelScope): a supervisor job on the main thread. */
    public final TaskScope viewModelScope;
    /** The messages for the player (string resource ids), shown while the player screen collects them. */
    public final MessageFlow messages = new MessageFlow();

    public PlayerViewModel(ServiceContainer appContainer) {
        CoroutineContext context = SupervisorKt.SupervisorJob(null)
                .plus(ExecutorsKt.from(new Handler(Looper.getMainLooper())::post));
        this.viewModelScope = () -> context;
        this.appContainer = appContainer;
        this.application = appContainer.saveFiles.app;
    }

    /** Pauses the core and opens the in-game menu, as the Menu action does on its press. */
    public void pauseGame() {
        NativeBridge.setPaused(true);
        menuOpen.setValue(Boolean.TRUE);
        loadPreviews();
    }

    /** Reads the save-state slots' screenshots into the menu's slot list (PreviewLoadingJob kind 2), once a game is loaded. */
    public void loadPreviews() {
        if (gameId == null) {
            return;
        }
        BuildersKt.launch(viewModelScope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new PreviewLoadingJob(this, null, (byte) 2));
    }

    /** Saves the running game into the slot (SaveFileStore.saveFile), then reads the previews again. */
    public void saveSlot(SaveSlotFile slot) {
        appContainer.playtime.stateSaved(gameId);
        BuildersKt.launch(viewModelScope, Dispatchers.getIO(), CoroutineStart.DEFAULT, (scope, done) -> {
            ContinuationBase saved = new ContinuationBase((Continuation) done) {
                @Override
                protected Object invokeSuspend(Object result) {
                    ResultKt.throwOnFailure(result);
                    loadPreviews();
                    return result;
                }
            };
            Object result = appContainer.saveFiles.saveFile(slot, saved);
            if (result != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                loadPreviews();
            }
            return result;
        });
    }

    /** Saves what the connected printer prints to the gallery (pollPrintouts) while it stays connected. */
    public void watchPrinter() {
        BuildersKt.launch(viewModelScope, Dispatchers.getIO(), CoroutineStart.DEFAULT,
                (scope, done) -> StateMachineLambdaKt.pollPrintouts((CoroutineScope) scope, this, (Continuation) done));
    }

    /** Fast forward runs while held: the core speed follows EmulatorCore.applySpeed. */
    public void toggleFastForward(boolean held) {
        speedFlow.setValue(held);
        EmulatorCore.fastForwardHeld = held;
        EmulatorCore.applySpeed();
    }

    public void setRewind(boolean rewinding) {
        EmulatorCore.rewinding = rewinding;
        EmulatorCore.applySpeed();
    }

    /** The menu's slow-motion switch: half speed while on (fast forward and rewind still win, see EmulatorCore.applySpeed). */
    public void setSlowMotion(boolean on) {
        slotsFlow.setValue(on);
        EmulatorCore.slowMotion = on;
        EmulatorCore.applySpeed();
    }

    /** The menu's printer switch: connects the Game Boy Printer to the link port, or disconnects it, and keeps the game's device choice. */
    public void setPrinterConnected(boolean connected) {
        DeviceOverride current = (DeviceOverride) hardwareSettings.getValue();
        hardwareSettings.setValue(new RomInfo(current.hardware, connected));
        NativeBridge.setPrinterConnected(connected);
        if (connected && !current.printer) {
            watchPrinter();
        }
    }

    /** The menu's close button: the core runs again (pauseGame stopped it when the menu opened). */
    public void closeMenu() {
        NativeBridge.setPaused(false);
        menuOpen.setValue(Boolean.FALSE);
    }

    /** The menu's screenshot item: the core's current frame as a picture in the gallery, named after the game. */
    public void screenshot() {
        int[] pixels = new int[240 * 160];
        int size = NativeBridge.screenshot(pixels);
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(pixels, size >>> 16, size & 0xffff, android.graphics.Bitmap.Config.ARGB_8888);
        GameEntry game = EmulatorCore.cartridge;
        if (!GalleryKt.saveBitmapToGallery(application, bitmap, game != null ? game.title() : "screenshot")) {
            messages.show(R.string.message_screenshot_failed);
            return;
        }
        appContainer.playtime.screenshotTaken(gameId);
    }

    /** Two cheats are the same when they are in the same format and their codes match, case and spacing aside. */
    public static boolean isSameCheat(CheatEntry first, CheatEntry second) {
        return first.format == second.format && normalizedCode(first.code).equals(normalizedCode(second.code));
    }

    private static String normalizedCode(String code) {
        return code.replaceAll("\\s+", "").toUpperCase(Locale.ROOT);
    }

    /** Asks for the cheat database again (the retry of its "could not load" message). */
    public void retryCheatDatabase() {
        cheatDbRequests.setValue((Integer) cheatDbRequests.getValue() + 1);
    }

    /** Replaces the running game's cheats: the state, then the core's active cheats (SuspendLambda 7) and the game's cheat file (6). */
    public void setCheatEntries(List<CheatEntry> cheats) {
        cheatEntriesState.setValue(cheats);
        BuildersKt.launch(appContainer.scope, cheatWriter, CoroutineStart.DEFAULT, new SuspendLambda(cheatSession, new CheatList(cheats), null, (byte) 7));
        if (gameId != null) {
            BuildersKt.launch(appContainer.scope, cheatWriter, CoroutineStart.DEFAULT, new SuspendLambda(this, new ArrayList<>(cheats), null, (byte) 6));
        }
    }

    /** Turns one of the running game's cheats on or off. */
    public void setCheatEnabled(CheatEntry cheat, boolean enabled) {
        List<CheatEntry> updated = new ArrayList<>();
        for (Object item : (List) cheatEntriesState.getValue()) {
            CheatEntry entry = (CheatEntry) item;
            updated.add(entry.equals(cheat)
                    ? new CheatEntry(entry.code, entry.name, enabled, entry.format, entry.source) : entry);
        }
        setCheatEntries(updated);
    }

    /** Adds a code the user typed as an enabled cheat named by its code; false when it is no valid code for the game's console. */
    public boolean addCustomCheat(String code) {
        GameEntry game = EmulatorCore.cartridge;
        if (game == null) {
            return false;
        }
        CheatCodes codes = CheatCodeParser.parseCodes(code, game.header.system, null);
        if (codes == null) {
            return false;
        }
        List<CheatEntry> updated = new ArrayList<>((List<CheatEntry>) cheatEntriesState.getValue());
        updated.add(new CheatEntry(codes.code, codes.code, true, codes.format, null));
        setCheatEntries(updated);
        return true;
    }

    /**
     * Makes game, under the id gameId, the running game's cheat source: its saved cheat file is read
     * into cheatEntriesState. A missing or unreadable file gives no cheats.
     */
    public void loadCheatList(GameEntry game, String gameId) {
        this.gameId = gameId;
        File file = new File(appContainer.layoutStore.directory, gameId + ".json");
        if (!file.exists()) {
            cheatEntriesState.setValue(EmptyList.INSTANCE);
            return;
        }
        try {
            cheatEntriesState.setValue(CheatParser.parse(FileUtils.readText(file)));
        } catch (java.io.IOException | JSONException e) {
            HashCombiner.logJoined("Cannot read cheats for ", gameId, ": ", e.getMessage(), "CheatStore");
            cheatEntriesState.setValue(EmptyList.INSTANCE);
        }
    }

    /** Restarts the running game from power-on (the menu's Reset, once confirmed) and closes the menu. */
    public void resetGame() {
        NativeBridge.reset();
        closeMenu();
    }

    /** Deletes a save-state slot's files (state and screenshots) and shows the slot empty in menuFlow. */
    public void deleteSlot(GameSlot slot) {
        File state = slot.slot.file;
        String base = state.getName().endsWith(".state") ? state.getName().substring(0, state.getName().length() - 6) : state.getName();
        state.delete();
        new File(state.getParentFile(), base + ".webp").delete();
        new File(state.getParentFile(), base + ".png").delete();
        Object slots = menuFlow.getValue();
        if (slots instanceof List) {
            List<Object> updated = new ArrayList<>();
            for (Object item : (List) slots) {
                updated.add(item == slot ? new GameSlot(slot.slot, null) : item);
            }
            menuFlow.setValue(updated);
        }
    }

    /** PreviewLoadingJob's kinds 0 and 1 call these two; no recovered file starts those kinds or tells what they do. */
    public void checkHardcoreUnlock() {
    }

    public void onResume() {
    }
}
