package unnamed;

import app.copperbulb.CopperBulbApp;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.ResultKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * Where a game's saves live under the app's files dir: battery saves in saves/<gameId>.sav, save
 * states in states/<gameId>/ as auto.* (slot 0) and slot1.* to slot8.* (.state plus a .webp
 * screenshot).
 */
public final class SaveFileStore {
    public final File baseDir;
    public final File savesDir;
    public final File statesDir;
    /** The application, whose content resolver copies saves to and from documents. */
    public final CopperBulbApp app;

    public SaveFileStore(CopperBulbApp app) {
        this.app = app;
        this.baseDir = app.getFilesDir();
        this.savesDir = new File(this.baseDir, "saves");
        this.statesDir = new File(this.baseDir, "states");
    }

    /** The battery save of a game. */
    public final File fileFor(String gameId) {
        return new File(this.savesDir, gameId.concat(".sav"));
    }

    /** fileFor under the name TaggedLambda tag 6 calls. */
    public final File getFile(String gameId) {
        return fileFor(gameId);
    }

    /** Game ids with a battery save, sorted. */
    public final List<String> savedNames() {
        File[] files = this.savesDir.listFiles();
        List<String> names = new ArrayList<>();
        if (files != null) {
            for (File file : files) {
                String name = file.getName();
                if (file.isFile() && name.endsWith(".sav")) {
                    names.add(name.substring(0, name.length() - 4));
                }
            }
        }
        Collections.sort(names);
        return names;
    }

    public final List<String> names() {
        return savedNames();
    }

    /** Slot 0 is the automatic state, 1 and up the numbered ones. */
    public final SaveSlotFile slotFor(int slot, String gameId) {
        File dir = new File(this.statesDir, gameId);
        String base = slot == 0 ? "auto" : "slot" + slot;
        return new SaveSlotFile(slot, new File(dir, base + ".state"), new File(dir, base + ".webp"), new File(dir, base + ".png"));
    }

    public final SaveSlotFile stateFile(int slot, String gameId) {
        return slotFor(slot, gameId);
    }

    /**
     * Writes the running game's state and screenshot into the slot's files on the IO dispatcher,
     * then drops the slot's older PNG screenshot. Gives Boolean.TRUE when both were written, or
     * COROUTINE_SUSPENDED while it runs.
     */
    public final Object saveFile(SaveSlotFile slot, ContinuationBase continuation) {
        ResumableContinuation frame;
        if (continuation instanceof ResumableContinuation && (((ResumableContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (ResumableContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new ResumableContinuation(this, continuation);
        }
        Object result = frame.result;
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                frame.label = 1;
                result = BuildersKt.withContext(Dispatchers.getIO(), (scope, inner) -> {
                    slot.file.getParentFile().mkdirs();
                    return EmulatorCore.saveStateWithScreenshot(new SaveSlotFiles(slot.file, slot.screenshotFile, slot.oldScreenshotFile));
                }, frame);
                // Nothing follows the save, so a suspended result goes back to the caller as is.
                return result;
            case 1:
                ResultKt.throwOnFailure(result);
                return result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
