/*
 * Runs one of five coroutine bodies chosen by the kind byte, each working on the captured objects
 * subject, first, second and third. invoke calls create, which builds a fresh instance with the
 * same captures and the given continuation, then runs invokeSuspend on it with Unit. The bodies
 * open a player route, start two collectors in a scope, restore a saved state and cheats for a
 * game, cache achievement progress to disk, and import a fixed-size image file from a content Uri.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.util.Log;

import app.copperbulb.emu.NativeBridge;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import org.json.JSONException;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class EmulatorSetupTask extends SuspendLambda2 implements ComposeFunction {

    /**
     * Picks the body in invokeSuspend and the constructor that create uses.
     */
    public final byte kind;
    /**
     * Not final, because kind 1 receives its coroutine scope here from create's second argument.
     */
    public Object subject;
    public final Object first;
    public final Object second;
    public final Object third;

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            switch (this.kind) {
                case 0: {
                    Button.throwOnFailure(obj);
                    String id = (String) this.subject;
                    // A null id skips both the route change and the ComposeBlock call.
                    if (id != null) {
                        GameSettings gameSettings = (GameSettings) this.first;
                        RouteList accumulator = (RouteList) this.second;
                        boolean z = gameSettings.openPlayerRoute;
                        // Routes matching predicate 23 are removed before the PlayerRoute is
                        // added. When openPlayerRoute is false the list is left untouched, but the
                        // ComposeBlock still runs.
                        if (z) {
                            MutableLists.removeAll(accumulator, new RoutePredicate((byte) 23));
                            accumulator.add(new PlayerRoute(id));
                        }
                        ((ComposeBlock) this.third).invoke();
                    }
                    return Unit.INSTANCE;
                }
                case 1: {
                    Button.throwOnFailure(obj);
                    CoroutineScope launch$default = (CoroutineScope) this.subject;
                    ScreenModel rp = (ScreenModel) this.first;
                    // Starts two collectors via IconCacheDownload.launch in the received scope,
                    // one for screen events and one for effects, both bound to the same
                    // ScreenModel.
                    IconCacheDownload.launch(launch$default, null, new EventCollector(rp, (ScreenEvents) this.second, null, (byte) 0), 1);
                    IconCacheDownload.launch(launch$default, null, new EffectCollector(rp, (ScreenEffects) this.third, null, (byte) 15), 1);
                    return Unit.INSTANCE;
                }
                case 2: {
                    Button.throwOnFailure(obj);
                    GameSettings gameSettings1 = (GameSettings) this.first;
                    PlayerViewModel viewModel = (PlayerViewModel) this.subject;
                    GameEntry entry = (GameEntry) this.second;
                    DeviceOverride desired = (DeviceOverride) this.third;

                    // Auto-load restores the state stored in slot 0 for this build id, and only
                    // when that file exists.
                    if (gameSettings1.autoLoadState) {
                        boolean ready = EmulatorCore.ready;
                        SaveFileStore saveFileStore = viewModel.appContainer.saveFiles;
                        String buildId = entry.buildId();
                        saveFileStore.getClass();
                        File snapshotFile = saveFileStore.slotFor(0, buildId).file;
                        if (snapshotFile.exists()) {
                            String absolutePath = snapshotFile.getAbsolutePath();
                            absolutePath.getClass();
                            NativeBridge.loadState(absolutePath);
                        }
                    }
                    MutableValueFlow stateFlowImpl = viewModel.cheatEntriesState;
                    LayoutStore layoutStore = viewModel.appContainer.layoutStore;
                    String rpBuildId = entry.buildId();
                    layoutStore.getClass();

                    // Defaults to an empty list, which is kept when the cheat file is missing,
                    // unreadable or malformed JSON. Both failures are logged with the build id
                    // under the CheatStore tag.
                    Object loaded = EmptyList.INSTANCE;
                    // Cheats are read from the file <layout directory>/<buildId>.json.
                    File cheatFile = new File(layoutStore.directory, rpBuildId.concat(".json"));
                    if (cheatFile.exists()) {
                        try {
                            loaded = CheatParser.parse(FileUtils.readText(cheatFile));
                        } catch (IOException rp) {
                            HashCombiner.logJoined("Cannot read cheats for ", rpBuildId, ": ", rp.getMessage(),
                                    "CheatStore");
                        } catch (JSONException rp) {
                            HashCombiner.logJoined("Cheat file for ", rpBuildId, " is corrupt: ", rp.getMessage(),
                                    "CheatStore");
                        }
                    }
                    stateFlowImpl.getClass();
                    stateFlowImpl.setValue(loaded);
                    boolean coreReady = EmulatorCore.ready;
                    // Cheats are applied from the flow's current value, which is the list just
                    // stored.
                    EmulatorCore.applyCheats((List) viewModel.cheatEntriesState.getValue());
                    // The printer connection follows the DeviceOverride regardless of the
                    // auto-load setting.
                    NativeBridge.setPrinterConnected(desired.printer);
                    return Unit.INSTANCE;
                }
                case 3: {
                    Button.throwOnFailure(obj);
                    SessionState deps = (SessionState) this.first;
                    AchievementStore achievement = deps.achievementCache;
                    String profileId = (String) this.subject;
                    ChipData progress = (ChipData) this.second;
                    ArrayList stored = (ArrayList) this.third;
                    // The entry records the profile id, label, value, the current wall-clock time
                    // and the stored list.
                    RaGameCache game = new RaGameCache(profileId, progress.label, progress.value, System.currentTimeMillis(),
                            stored);

                    File cacheFile1 = (File) achievement.directory;
                    MutableValueFlow cacheStateFlow = achievement.state;
                    // Nothing is published or written when the cached entry for this profile
                    // equals the new one.
                    if (!Intrinsics.areEqual(((Map<String, RaGameCache>) cacheStateFlow.getValue()).get(profileId),
                            game)) {
                        Map<String, RaGameCache> cachedMap = (Map<String, RaGameCache>) cacheStateFlow.getValue();
                        Map<String, RaGameCache> map;
                        // An empty cache becomes a single-entry map. Otherwise the map is rebuilt
                        // as a LinkedHashMap, which keeps key order and replaces any earlier entry
                        // for the profile. The flow receives the new map, so the old map object is
                        // not modified.
                        if (cachedMap.isEmpty()) {
                            map = Collections.singletonMap(profileId, game);
                        } else {
                            map = new LinkedHashMap<>(cachedMap);
                            map.put(profileId, game);
                        }
                        cacheStateFlow.setValue(map);

                        // JSON is written to <profileId>.json.tmp and then renamed over
                        // <profileId>.json, so a partial write never lands under the target name.
                        // A failed rename is only logged, as is an IOException.
                        File cacheFile = new File(cacheFile1, profileId.concat(".json"));
                        File tempFile = new File(cacheFile1, profileId.concat(".json.tmp"));
                        try {
                            String jsonStr = AchievementStore.toJson(game).toString();
                            jsonStr.getClass();
                            FileUtils.writeText(tempFile, jsonStr);
                            if (!tempFile.renameTo(cacheFile)) {
                                Log.w("AchievementCache", "Cannot replace " + cacheFile.getName());
                            }
                        } catch (IOException e) {
                            HashCombiner.logJoined("Cannot write ", cacheFile.getName(), ": ", e.getMessage(), "AchievementCache");
                        }
                    }
                    return Unit.INSTANCE;
                }
                default: {
                    Button.throwOnFailure(obj);
                    Context context = (Context) this.subject;
                    Uri imageUri = (Uri) this.first;
                    context.getClass();
                    // openInputStream may return null. In that case nothing is written and ok
                    // stays false.
                    InputStream opened = context.getContentResolver().openInputStream(imageUri);
                    byte[] scaledBytes = null;
                    boolean ok = false;
                    if (opened != null) {
                        try {
                            // The buffer is one byte larger than the accepted size. Reading up to
                            // 16385 bytes separates an exact 16384-byte file from a larger one.
                            byte[] buf = new byte[16385];
                            int read = 0;
                            while (read < 16385) {
                                // read may return fewer bytes than asked, so the loop keeps
                                // filling from offset read until the buffer is full or the stream
                                // ends with -1.
                                int n = opened.read(buf, read, 16385 - read);
                                if (n < 0) {
                                    break;
                                }
                                read += n;
                            }
                            // Only exactly 16384 bytes are accepted. A 20000-byte file fills all
                            // 16385 slots and a 1000-byte file stops at 1000, and both leave
                            // scaledBytes null.
                            if (read == 16384) {
                                scaledBytes = Arrays.copyOf(buf, 16384);
                            }
                        } catch (Throwable t) {
                            // On a read failure the stream is closed with the throwable attached
                            // and the original is rethrown. Neither state value is set in that
                            // case.
                            try {
                                throw t;
                            } finally {
                                CollectionUtils.closeFinally(opened, t);
                            }
                        }
                        opened.close();
                        if (scaledBytes != null) {
                            // Writes to a .tmp sibling and renames it over the target, so a short
                            // write never replaces an existing file under the final name.
                            File outFile = new File(context.getFilesDir(), "gba_bios.bin");
                            File tempFile = new File(outFile.getParentFile(), outFile.getName() + ".tmp");
                            FileUtils.writeBytes(tempFile, scaledBytes);
                            ok = tempFile.renameTo(outFile);
                        }
                    }
                    ((MutableState2) this.second).setValue(!ok);
                    // second receives the error flag, which is true when no valid image was stored
                    // in this run. third reflects the file on disk, so an earlier valid file still
                    // reports ready even when this import failed.
                    boolean isReady = new File(context.getFilesDir(), "gba_bios.bin").length() == 16384L;
                    ((MutableState2) this.third).setValue(isReady);
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Constructor used by create for kinds 0 and 4. Kind 1 uses the next constructor, and kinds 2
     * and 3 use the one after it.
     */
    public EmulatorSetupTask(Object subject, Object first, Object second, Object third, Continuation continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.subject = subject;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Kind 1 only. subject is left unset here and filled in by create.
     */
    public EmulatorSetupTask(ScreenModel model, ScreenEvents events, ScreenEffects effects, Continuation continuation) {
        super(2, continuation);
        this.kind = (byte) 1;
        this.first = model;
        this.second = events;
        this.third = effects;
    }

    /**
     * Sets the same fields as the first constructor, with first and subject swapped in the
     * parameter list. The boolean only selects this overload.
     */
    public EmulatorSetupTask(Object first, Object subject, Object second, Object third, Continuation continuation, byte kind, boolean unused) {
        super(2, continuation);
        this.kind = kind;
        this.first = first;
        this.subject = subject;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
            switch (this.kind) {
                case 0:
                    return new EmulatorSetupTask((String) this.subject, (GameSettings) this.first, (RouteList) this.second, (ComposeBlock) this.third, continuation, (byte) 0);
                case 1:
                    EmulatorSetupTask emulatorSetupTask = new EmulatorSetupTask((ScreenModel) this.first, (ScreenEvents) this.second, (ScreenEffects) this.third, continuation);
                    // The scope passed to create becomes the subject of the new instance, and the
                    // kind 1 body launches into it.
                    emulatorSetupTask.subject = obj;
                    return emulatorSetupTask;
                case 2:
                    return new EmulatorSetupTask((GameSettings) this.first, (PlayerViewModel) this.subject, (GameEntry) this.second, (DeviceOverride) this.third, continuation, (byte) 2, false);
                case 3:
                    return new EmulatorSetupTask((SessionState) this.first, (String) this.subject, (ChipData) this.second, (ArrayList) this.third, continuation, (byte) 3, false);
                default:
                    return new EmulatorSetupTask((Context) this.subject, (Uri) this.first, (MutableState2) this.second, (MutableState2) this.third, continuation, (byte) 4);
            }
    }

    /**
     * Every kind takes the same path. create builds a fresh instance with obj as the scope and
     * obj2 as the continuation, then invokeSuspend(Unit) runs on it. Its result is discarded and
     * Unit is returned.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                ((EmulatorSetupTask) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(unit);
                return unit;
            case 1:
                ((EmulatorSetupTask) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(unit);
                return unit;
            case 2:
                ((EmulatorSetupTask) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(unit);
                return unit;
            case 3:
                ((EmulatorSetupTask) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(unit);
                return unit;
            default:
                ((EmulatorSetupTask) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(unit);
                return unit;
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
