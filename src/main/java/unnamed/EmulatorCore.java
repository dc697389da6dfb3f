/*
 * Forwards the app's game settings, input masks and speed flags from static fields to
 * NativeBridge. applySettings stores the settings, pushes each option, clamps the fast-forward
 * multiplier and ends with applySpeed, which reads fastForwardHeld, rewinding and slowMotion.
 * After any of the four input masks changes, applyKeys must be called to send them. Cheats, boot
 * ROMs and save states each have their own method, and the last two rethrow checked exceptions
 * unchecked.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;

import app.copperbulb.emu.NativeBridge;

import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;

public abstract class EmulatorCore {
    public static final SyncMutex lock = new SyncMutex();
    public static GameSettings settings;
    public static GameEntry cartridge;
    /** True once this class is set up; callers read it first so that its static state is initialised. */
    public static boolean ready = true;
    public static boolean bootRomsLoaded;
    /**
     * Input state is kept in two masks per kind, buttons and keys, plus turbo buttons and turbo
     * keys. applyKeys merges each pair with bitwise OR, so a bit set in either source counts as
     * pressed.
     */
    public static int pressedButtons;
    public static int pressedKeys;
    public static int turboButtons;
    public static int turboKeys;
    public static boolean fastForwardHeld;
    public static boolean slowMotion;
    public static boolean rewinding;
    public static boolean clampSpeed;
    /**
     * This is the fast-forward multiplier that applySpeed uses. It starts at 3 and is replaced on
     * each applySettings call.
     */
    public static float speedMultiplier = 3f;
    public static final int[] pixelBuffer = new int[57344];

    /**
     * Clears the native cheat list first, so each call replaces the previous set instead of adding
     * to it. Disabled entries are filtered out before anything is sent.
     */
    public static void applyCheats(List<CheatEntry> cheats) {
        NativeBridge.clearCheats();
        List<CheatEntry> enabledCheats = new ArrayList();
        for (CheatEntry cheat : cheats) {
            if (cheat.enabled) enabledCheats.add(cheat);
        }
        for (CheatEntry entry : enabledCheats) {
            CheatFormat fmt = entry.format;
            String accessor = entry.name;
            String code = entry.code;
            // Game Boy codes are sent one per non-blank line, each with format id 0, rather than
            // as one string.
            if (fmt == CheatFormat.GameBoy) {
                Iterable lines = Strings.lines(code);
                Collection nonBlankLines = new ArrayList();
                for (Object line : lines) {
                    if (!Strings.isBlank((String) line)) {
                        nonBlankLines.add(line);
                    }
                }
                for (Object line : (List) nonBlankLines)
                    NativeBridge.addCheat((String) line, accessor, 0);
            } else {
                RegexMatcher hexPattern = CheatParser.hex8Pattern;
                CheatFormat cheatFormat = CheatFormat.GameShark;
                // GameShark codes are split on the separator pattern and empty tokens are dropped.
                // Each token is then parsed as hex into a long and narrowed to int, so eight
                // digits fit: FFFFFFFF parses to 4294967295 and becomes -1.
                if (fmt == cheatFormat) {
                    RegexMatcher separator = CheatParser.separatorPattern;
                    Iterable tokens = separator.split(code);
                    Collection nonEmptyTokens = new ArrayList();
                    for (Object token : tokens) {
                        if (((String) token).length() > 0) {
                            nonEmptyTokens.add(token);
                        }
                    }
                    Iterable values = (List) nonEmptyTokens;
                    Collection words = new ArrayList(CollectionsKt.collectionSizeOrDefault(values, 10));
                    for (Object value : values) {
                        String hex = (String) value;
                        RadixHelper.checkRadix(16);
                        words.add(Integer.valueOf((int) Long.parseLong(hex, 16)));
                    }
                    // Regroup the parsed words two per line
                    byte formatKind = (byte) 9;
                    code = ListUtils.joinToString(ListUtils.chunked(2, (List) words), "\n", null, null, new bm(formatKind), 30);
                }
                int formatId = entry.format.id;
                NativeBridge.addCheat(code, accessor, formatId);
            }
        }
        List<CheatEntry> list = cheats;
        boolean active = false;
        // Cheats are switched on natively only if some entry is enabled. An empty list, or one
        // with every entry disabled, leaves them off.
        if (!list.isEmpty()) {
            Iterator<CheatEntry> it = list.iterator();
            while (true) {
                if (!it.hasNext()) break;
                if (it.next().enabled) {
                    active = true;
                    break;
                }
            }
        }
        NativeBridge.setCheatsEnabled(active);
    }

    public static void applySettings(GameSettings settings) {
        EmulatorCore.settings = settings;
        NativeBridge.setPalette(settings.dmgPalette.id);
        NativeBridge.setColorCorrection(settings.colorCorrection.id);
        NativeBridge.setRewindSeconds(settings.rewindEnabled ? settings.rewindSeconds : 0.0d);
        NativeBridge.setVolume(settings.volume);
        NativeBridge.setAudioEnabled(settings.audioEnabled);
        NativeBridge.setHiFiAudio(settings.cleanAudio);
        NativeBridge.setHighpass(settings.gbAudioFilter.id);
        NativeBridge.setInterference(settings.gbInterference);
        NativeBridge.setAudioMode(settings.audioOutputMode.id);
        NativeBridge.setSpeedAudio(settings.speedAudio);
        // When clampSpeed is set, automatic frame skipping is forced on even if the setting is
        // off.
        NativeBridge.setAutoFrameSkip(settings.autoFrameSkip || clampSpeed);
        NativeBridge.setRumbleEnabled(settings.rumble);
        float raw = settings.ffSpeed.multiplier;
        // With clampSpeed, a multiplier of 0 or above 2 is cut to 2. For example, 4 becomes 2 and
        // 1.5 stays 1.5; without clampSpeed the value passes through unchanged.
        if (clampSpeed && (raw == 0.0f || raw > 2.0f)) raw = 2.0f;
        speedMultiplier = raw;
        applySpeed();
    }

    /**
     * Loads the boot ROM assets at most once, with model ids following list order: 0 for dmg_boot
     * up to 6 for agb_boot. bootRomsLoaded is set only after all seven succeed, so a failure part
     * way leaves it false and the next call starts again from id 0.
     */
    public static void loadBootRoms(Context context) {
        try {
            if (bootRomsLoaded) return;
            Iterable prefixes = MiscUtils.listOf(new String[]{"dmg_boot", "mgb_boot", "sgb_boot", "sgb2_boot", "cgb_boot", "cgb_boot_fast", "agb_boot"});
            int modelId = 0;
            for (Object item : prefixes) {
                int nextModelId = modelId + 1;
                if (modelId < 0) {
                    MiscUtils.throwIndexOverflow();
                    throw null;
                }
                String name = (String) item;
                InputStream input = context.getAssets().open("bootroms/" + name + ".bin");
                byte[] romData;
                try {
                    romData = NavigationContext.readBytes(input);
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        MiscUtils.closeFinally(input, e);
                    }
                }
                input.close();
                NativeBridge.setBootRom(modelId, romData);
                modelId = nextModelId;
            }
            bootRomsLoaded = true;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public static void applyKeys() {
        NativeBridge.setKeys(pressedKeys | pressedButtons);
        NativeBridge.setTurboKeys(turboKeys | turboButtons);
    }

    public static void applySpeed() {
        // Fast-forward and rewinding both use speedMultiplier and take precedence over slowMotion.
        // Slow motion alone gives 0.5; otherwise the speed is 1.
        float value = ((fastForwardHeld || rewinding)) ? speedMultiplier : slowMotion ? 0.5f : 1f;
        NativeBridge.setSpeed(value);
    }

    /**
     * Writes the native save state, then a WEBP screenshot, then deletes request.fileToDelete. If
     * the native save fails it returns false and writes no screenshot.
     */
    public static boolean saveStateWithScreenshot(SaveSlotFiles request) {
        try {
            String absolutePath = request.stateFile.getAbsolutePath();
            if (!NativeBridge.saveState(absolutePath)) return false;

            FileOutputStream output = new FileOutputStream(request.screenshotFile);
            try {
                int[] pixels = pixelBuffer;
                // Width and height come packed into the upper and lower 16 bits
                int dims = NativeBridge.screenshot(pixels);
                // For example, dims 0x00A00090 gives width 160 and height 144.
                int w = dims >>> 16;
                int h = dims & 0xFFFF;
                Bitmap bitmap = Bitmap.createBitmap(pixels, w, h, Bitmap.Config.ARGB_8888);

                int sdkVersion = Build.VERSION.SDK_INT;
                // API 30 and later write lossless WEBP. API 29 uses lossy WEBP at quality 100, and
                // older releases use quality 80.
                if (sdkVersion >= 30) {
                    bitmap.compress(Bitmap.CompressFormat.WEBP_LOSSLESS, 100, output);
                } else if (sdkVersion >= 29) {
                    bitmap.compress(Bitmap.CompressFormat.WEBP, 100, output);
                } else {
                    bitmap.compress(Bitmap.CompressFormat.WEBP, 80, output);
                }
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    MiscUtils.closeFinally(output, e);
                }
            }
            output.close();

            // The file is deleted only after both files are written, and the boolean result of
            // delete is not checked.
            request.fileToDelete.delete();
            return true;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // At call sites T is inferred as RuntimeException, so checked exceptions escape
        // undeclared. The return type exists only so that callers can write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
