/*
 * A single coroutine-body class runs thirteen unrelated jobs, chosen by its tag byte: tags 0 to 11
 * plus a default branch. invoke calls create to build a fresh instance with the same tag and then
 * runs invokeSuspend on it once, passing Unit. invokeSuspend switches on the tag and does the work
 * without suspending. The jobs include a gate check, a job-slot relaunch, a revision comparison,
 * reading a redirect target, decoding a save image, and saving cheats to JSON. They also include a
 * native network request, loading and patching a ROM, importing settings, removing a shader, and
 * listing themes. Any Throwable escaping a branch is rethrown unchanged, checked exceptions
 * included.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.util.Log;

import app.copperbulb.emu.NativeBridge;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import org.json.JSONArray;
import org.json.JSONObject;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.sequences.SequencesKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.text.Charsets;
import kotlin.io.FilesKt;
import kotlin.Pair;

public final class SuspendLambda extends SuspendLambda2 implements ComposeFunction {
    /**
     * Chooses the branch in create, invoke and invokeSuspend. create's default branch passes 12,
     * so any tag above 11 ends in the theme-listing branch.
     */
    public final byte tag;
    /**
     * The job's input, fixed at construction; its expected type depends on the tag.
     */
    public final Object arg;
    /**
     * Either an object captured at construction, or the first argument passed to create, such as a
     * scope, a revision or a writer.
     */
    public Object receiver;

    /**
     * Leaves receiver null. For tags 0, 1, 2, 10 and the default, create sets it right after
     * construction.
     */
    public SuspendLambda(Object obj, Continuation continuation, byte b) {
        super(2, continuation);
        this.tag = b;
        this.arg = obj;
    }

    /**
     * Captures both objects. create for tags 3, 4, 5, 6, 7, 8, 9 and 11 copies them into the new
     * instance and ignores the argument passed in.
     */
    public SuspendLambda(Object obj, Object obj2, Continuation continuation, byte b) {
        super(2, continuation);
        this.tag = b;
        this.receiver = obj;
        this.arg = obj2;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        try {
            // Each branch first calls throwOnFailure on $result, so a failed resume result is
            // thrown before any work starts.
            byte b = this.tag;
            Unit unit = Unit.INSTANCE;
            switch (b) {
                case 0: {
                    Object obj = this.receiver;
                    Button.throwOnFailure($result);
                    // True whenever a receiver object was supplied; only when it is null does the
                    // gate's open state decide.
                    return Boolean.valueOf(obj != null || ((Gate) this.arg).isOpen());
                }
                case 1: {
                    Button.throwOnFailure($result);
                    CoroutineScope coroutineScope = (CoroutineScope) this.receiver;
                    JobSlot jobSlot = (JobSlot) this.arg;
                    // getAndSet(null) takes the pending job out of the slot and clears the slot in
                    // one atomic step, so no other caller can take the same job.
                    Job pendingJob = (Job) jobSlot.slot.getAndSet(null);
                    AtomicReference slot = jobSlot.slot;
                    // The new coroutine receives the job that was taken out and the slot itself;
                    // the last argument, 3, is passed to launch as is.
                    Job launchedJob = IconCacheDownload.launch(coroutineScope, null, new ReportCoroutine(pendingJob, jobSlot, null, (byte) 1), 3);
                    boolean stored = true;
                    // Keep the new job only if no other job took the slot meanwhile
                    while (!slot.compareAndSet(null, launchedJob)) {
                        // The loop retries only while the compare-and-set fails but the slot still
                        // reads null. If another job is already stored, the new job is not kept
                        // and false is returned. For example, an empty slot lets the first
                        // compareAndSet succeed, and the result is true.
                        if (slot.get() != null) {
                            stored = false;
                            break;
                        }
                    }
                    return stored;
                }
                case 2: {
                    Button.throwOnFailure($result);
                    Revision revision = (Revision) this.receiver;
                    boolean z = false;
                    // True only when the receiver is a NumberedRevision whose number is at most
                    // arg's number: 5 against 7 gives true, 8 against 7 gives false. Any other
                    // revision type gives false. Thanks to the short-circuit, arg is cast only
                    // when the receiver matched.
                    if ((revision instanceof NumberedRevision) && ((NumberedRevision) revision).number <= ((NumberedRevision) this.arg).number) {
                        z = true;
                    }
                    return Boolean.valueOf(z);
                }
                case 3: {
                    Button.throwOnFailure($result);
                    String address = (String) this.arg;
                    List list = DiscordAuthorizer.hosts;
                    // URL parsing and openConnection happen outside the try, so their exceptions
                    // propagate instead of being logged.
                    URLConnection connection = new URL(address).openConnection();
                    HttpURLConnection httpURLConnection = (HttpURLConnection) connection;
                    String headerField = null;
                    try {
                        // Redirects are not followed, so the 3xx response itself is kept and its
                        // Location header can be read. Both timeouts are 8000 ms.
                        httpURLConnection.setInstanceFollowRedirects(false);
                        httpURLConnection.setConnectTimeout(8000);
                        httpURLConnection.setReadTimeout(8000);
                        int responseCode = httpURLConnection.getResponseCode();
                        // Only status codes 300 to 399 read Location, and that may still be null
                        // if the header is absent. Other codes, or an IOException while
                        // connecting, return null.
                        if (300 <= responseCode && responseCode < 400) {
                            headerField = httpURLConnection.getHeaderField("Location");
                        }
                    } catch (IOException e) {
                        Log.w("DiscordAppLauncher", "Could not read the Discord authorize address: " + e.getMessage());
                    } finally {
                        // Runs whether or not reading succeeded, so the connection is released on
                        // both paths.
                        httpURLConnection.disconnect();
                    }
                    return headerField;
                }
                case 4: {
                    Button.throwOnFailure($result);
                    // Decodes the image stored in save slot 0 for the game's build id, passing the
                    // limits 1024 and 1048576 to decodeSampled. A null bitmap gives a null result
                    // instead of an image.
                    Bitmap bitmap = CollectionUtils.decodeSampled(Containers.from((Context) this.receiver).saveFiles.slotFor(0, ((GameEntry) this.arg).buildId()).path(), 1024, 1048576L);
                    if (bitmap != null) {
                        return new BitmapImage(bitmap);
                    }
                    return null;
                }
                case 5: {
                    Button.throwOnFailure($result);
                    ArrayList arrayList = (ArrayList) this.receiver;
                    LockedItems lockedItems = (LockedItems) this.arg;
                    // An empty list returns Unit at once; a non-empty list reaches
                    // SelectionHandler.fail in either branch.
                    if (arrayList.size() > 0) {
                        if (arrayList.get(0) == null) {
                            ItemList items = LockedItems.getLockedState(lockedItems).items;
                            new ArrayList<>(items.getSize());
                            if (items.getSize() <= 0) {
                                throw null;
                            }
                            items.get(0);
                            SelectionHandler.fail();
                        } else {
                            SelectionHandler.fail();
                        }
                        return null;
                    }
                    return unit;
                }
                case 6: {
                    Button.throwOnFailure($result);
                    PlayerViewModel playerViewModel = (PlayerViewModel) this.receiver;
                    LayoutStore layoutStore = playerViewModel.appContainer.gameLayouts;
                    String gameId = playerViewModel.gameId;
                    ArrayList cheats = (ArrayList) this.arg;
                    // The file is named after the game id, for example "abc" gives "abc.json" in
                    // the layout store's directory.
                    File file = new File(layoutStore.directory, gameId.concat(".json"));
                    JSONArray jsonArray = new JSONArray();
                    Iterator it = cheats.iterator();
                    while (it.hasNext()) {
                        CheatEntry cheatEntry = (CheatEntry) it.next();
                        // Each cheat becomes an object with code, name, enabled and the format's
                        // id. source is added only when it is non-null, so readers must treat it
                        // as optional.
                        JSONObject entryJson = new JSONObject().put("code", cheatEntry.code).put("name", cheatEntry.name).put("enabled", cheatEntry.enabled).put("format", cheatEntry.format.id);
                        String source = cheatEntry.source;
                        if (source != null) {
                            entryJson.put("source", source);
                        }
                        jsonArray.put(entryJson);
                    }
                    String string = jsonArray.toString();
                    // Replaces the whole file with UTF-8 text. An empty cheat list writes "[]".
                    FilesKt.writeText(file, string, Charsets.UTF_8);
                    return unit;
                }
                case 7: {
                    Button.throwOnFailure($result);
                    CheatSession cheatSession = (CheatSession) this.receiver;
                    // The new list is stored before apply runs, so apply works on it.
                    cheatSession.cheats = (CheatList) this.arg;
                    cheatSession.apply();
                    return unit;
                }
                case 8: {
                    Button.throwOnFailure($result);
                    List args = (List) this.arg;
                    String logTag = SessionState.TAG;
                    // Element 0 is the request id, and a non-numeric value throws
                    // NumberFormatException. Element 1 is required. Elements 2 and 3 are optional
                    // and default to "" when the list is shorter.
                    int requestId = Integer.parseInt((String) args.get(0));
                    Pair response;
                    try {
                        response = SessionState.fetch((String) args.get(1), (String) (2 < args.size() ? args.get(2) : ""), (String) (3 < args.size() ? args.get(3) : ""));
                    } catch (IOException e) {
                        Integer status = 0;
                        String message = e.getMessage();
                        byte[] bytes = (message == null ? "Network error" : message).getBytes(Charsets.UTF_8);
                        response = new Pair(status, bytes);
                    }
                    // Hands the id, the numeric status and the body bytes to the native layer;
                    // Unit is returned whatever the status.
                    NativeBridge.raCompleteRequest(requestId, ((Number) response.getFirst()).intValue(), (byte[]) response.getSecond());
                    return unit;
                }
                case 9: {
                    Button.throwOnFailure($result);
                    GameLibrary gameLibrary = (GameLibrary) this.receiver;
                    GameEntry gameEntry = (GameEntry) this.arg;
                    Set romExtensions = GameLibrary.ROM_EXTENSIONS;
                    String uriString = gameEntry.uri;
                    String fileName = gameEntry.fileName;
                    String zipEntryName = gameEntry.zipEntry;
                    Uri uri = Uri.parse(uriString);
                    Context context = gameLibrary.app;
                    // A null stream skips all reading and goes to ErrorHelpers.raise with the file
                    // name.
                    InputStream stream = context.getContentResolver().openInputStream(uri);
                    Object result = null;
                    if (stream != null) {
                        byte[] romBytes;
                        // Read the whole file, or the named entry when the ROM sits in a ZIP archive
                        try {
                            if (zipEntryName == null) {
                                // A plain file is read straight from the stream, with 33554432 (32
                                // × 1024 × 1024) passed as readBytes' limit.
                                romBytes = SearchIcons.readBytes(stream, 33554432);
                            } else {
                                ZipInputStream zipStream = new ZipInputStream(stream instanceof BufferedInputStream
                                        ? (BufferedInputStream) stream : new BufferedInputStream(stream, 8192));
                                try {
                                    ZipEntry found = null;
                                    // Walks at most 64 entries and stops at the first whose name
                                    // equals zipEntryName exactly. readBytes then reads from
                                    // zipStream, not from the raw stream.
                                    for (Iterator iterator = SequencesKt.take(SequencesKt.generateSequence(new ZipEntrySupplier(zipStream, (byte) 0)), 64).iterator(); iterator.hasNext();) {
                                        ZipEntry entry = (ZipEntry) iterator.next();
                                        if (Intrinsics.areEqual(entry.getName(), zipEntryName)) {
                                            found = entry;
                                            break;
                                        }
                                    }
                                    // The entry was either missing or lay beyond the first 64, and
                                    // the message gives the file name.
                                    if (found == null) {
                                        throw new IllegalStateException(zipEntryName + " not found in the first 64 entries of " + fileName);
                                    }
                                    romBytes = SearchIcons.readBytes(zipStream, 33554432);
                                } catch (Throwable e) {
                                    // closeFinally closes the stream while keeping e as the main
                                    // failure, and then e is rethrown. On success the stream is
                                    // closed on the normal path below.
                                    CollectionUtils.closeFinally(zipStream, e);
                                    throw e;
                                }
                                zipStream.close();
                            }
                        } catch (Throwable e) {
                            // Same close-then-rethrow pattern for the outer content stream, so a
                            // failure anywhere in reading still releases it.
                            CollectionUtils.closeFinally(stream, e);
                            throw e;
                        }
                        // Holds the unpatched ROM, and a patch below replaces it.
                        result = romBytes;
                        stream.close();
                        String patchUri = gameEntry.patchUri;
                        if (patchUri != null) {
                            // Unlike the ROM itself, a patch that cannot be opened throws
                            // RomLoadException directly.
                            InputStream patchStream = context.getContentResolver().openInputStream(Uri.parse(patchUri));
                            if (patchStream == null) {
                                throw new RomLoadException("Cannot open the patch file");
                            }
                            byte[] patchBytes;
                            try {
                                patchBytes = SearchIcons.readBytes(patchStream, 33554432);
                            } catch (Throwable e) {
                                CollectionUtils.closeFinally(patchStream, e);
                                throw e;
                            }
                            patchStream.close();
                            // The patch format is picked from its magic bytes
                            try {
                                // The magic strings are checked in a fixed order: "PATCH" goes to
                                // applyIps, "UPS1" to applyUps and "BPS1" to applyBps. Any other
                                // header throws RomLoadException before patching starts.
                                if (RomPatcher.hasMagic("PATCH", patchBytes)) {
                                    result = RomPatcher.applyIps(romBytes, patchBytes);
                                } else if (RomPatcher.hasMagic("UPS1", patchBytes)) {
                                    result = RomPatcher.applyUps(romBytes, patchBytes);
                                } else {
                                    if (!RomPatcher.hasMagic("BPS1", patchBytes)) {
                                        throw new RomLoadException("Unknown patch format");
                                    }
                                    result = RomPatcher.applyBps(romBytes, patchBytes);
                                }
                            } catch (IndexOutOfBoundsException e) {
                                throw new RomLoadException("Patch reads or writes outside the ROM");
                            }
                        }
                    } else {
                        // If raise returns, result is still null and null is returned.
                        ErrorHelpers.raise(fileName, "Cannot open ");
                    }
                    return result;
                }
                case 10: {
                    // Here receiver is the NumberWriter passed to invoke through create.
                    NumberWriter numberWriter = (NumberWriter) this.receiver;
                    Button.throwOnFailure($result);
                    JSONObject json = (JSONObject) this.arg;
                    Iterator<String> keys = json.keys();
                    while (keys.hasNext()) {
                        String key = keys.next();
                        // A key is used only when it is absent from skippedKeys and has an entry
                        // in settingTypes. Its value must be an object holding a field named by
                        // the type letter, for example {"b": true} for a type of "b". Anything
                        // else is ignored silently.
                        if (!SettingsRepository.skippedKeys.contains(key)) {
                            String type = (String) SettingsRepository.settingTypes.get(key);
                            if (type != null) {
                                JSONObject value = json.optJSONObject(key);
                                if (value != null && value.has(type)) {
                                    // These cases are the char codes of the one-letter types: 98
                                    // 'b', 102 'f', 105 'i', 115 's'. The equals check inside each
                                    // case confirms the exact string, and an unknown type writes
                                    // nothing.
                                    switch (type.hashCode()) {
                                        case 98:
                                            if (type.equals("b")) {
                                                numberWriter.put(new SettingKey(key), Boolean.valueOf(value.getBoolean("b")));
                                                break;
                                            } else {
                                                break;
                                            }
                                        case 102:
                                            if (type.equals("f")) {
                                                double d = value.getDouble("f");
                                                Double boxed = new Double(d);
                                                // NaN fails the comparison and infinities exceed
                                                // Double.MAX_VALUE, so only finite numbers are
                                                // stored; the value is narrowed to float when it is
                                                // stored.
                                                if (!(Math.abs(boxed.doubleValue()) <= Double.MAX_VALUE)) {
                                                    boxed = null;
                                                }
                                                if (boxed != null) {
                                                    d = boxed.doubleValue();
                                                    numberWriter.put(new SettingKey(key), Float.valueOf((float) d));
                                                    break;
                                                } else {
                                                    break;
                                                }
                                            } else {
                                                break;
                                            }
                                        case 105:
                                            if (type.equals("i")) {
                                                // getInt coerces numbers and numeric strings, and
                                                // throws JSONException if the value cannot be read
                                                // as an int, which ends the whole import.
                                                numberWriter.put(new SettingKey(key), new Integer(value.getInt("i")));
                                                break;
                                            } else {
                                                break;
                                            }
                                        case 115:
                                            if (type.equals("s")) {
                                                String string = value.getString("s");
                                                // Strings longer than 200 characters are dropped.
                                                // Exactly 200 characters are still stored.
                                                String text = string.length() > 200 ? null : string;
                                                if (text != null) {
                                                    numberWriter.put(new SettingKey(key), text);
                                                    break;
                                                } else {
                                                    break;
                                                }
                                            } else {
                                                break;
                                            }
                                    }
                                }
                            }
                        }
                    }
                    return unit;
                }
                case 11: {
                    Button.throwOnFailure($result);
                    ShaderLibrary shaderLibrary = (ShaderLibrary) this.receiver;
                    Map active = (Map) shaderLibrary.active.getValue();
                    String name = (String) this.arg;
                    // The active map is copied, so removing the name never changes it. A name that
                    // is not present leaves the copy unchanged in content.
                    LinkedHashMap linkedHashMap = new LinkedHashMap(active);
                    Map remaining = linkedHashMap;
                    remaining.remove(name);
                    int size = remaining.size();
                    // Size 0 becomes an empty map, size 1 becomes a singleton map, and larger
                    // sizes keep the LinkedHashMap copy. For example, {a, b} with a removed
                    // becomes the singleton {b}.
                    if (size != 0) {
                        if (size == 1) {
                            Map.Entry entry = (Map.Entry) linkedHashMap.entrySet().iterator().next();
                            remaining = Collections.singletonMap(entry.getKey(), entry.getValue());
                        }
                    } else {
                        remaining = MapsKt.emptyMap();
                    }
                    // The result is written to the parameters holder, while the map it came from
                    // was read from active.
                    shaderLibrary.parameters.setValue(remaining);
                    // The reduced map becomes the active value, and is saved to the settings file.
                    shaderLibrary.saveSettings(remaining);
                    return unit;
                }
                default: {
                    CoroutineScope coroutineScope = (CoroutineScope) this.receiver;
                    Button.throwOnFailure($result);
                    // Produces the theme list in three groups: built-ins in their given order,
                    // then the asset packs from defaultPackNames, then the user theme directories.
                    Iterable packNames = ThemeRepository.defaultPackNames;
                    ThemeRepository themeRepository = (ThemeRepository) this.arg;
                    ArrayList assetThemes = new ArrayList();
                    Iterator packIterator = packNames.iterator();
                    while (packIterator.hasNext()) {
                        String packName = (String) packIterator.next();
                        Object parsed;
                        try {
                            // Each pack reads themes/<pack>/theme.json from the app assets and is
                            // tagged with an "asset:" id.
                            InputStream inputStream = themeRepository.context.getAssets().open("themes/" + packName + "/theme.json");
                            // Any Throwable from opening or parsing is caught per pack, and that
                            // pack is left out, so one broken theme does not hide the rest.
                            parsed = ThemeRepository.parseThemeMetadata(Assertions.readText(inputStream), "asset:" + packName, false);
                        } catch (Throwable th) {
                            parsed = new FailureResult(th);
                        }
                        if (parsed instanceof FailureResult) {
                            parsed = null;
                        }
                        ThemeInfo themeData = (ThemeInfo) parsed;
                        if (themeData != null) {
                            assetThemes.add(themeData);
                        }
                    }
                    File[] files = themeRepository.themesDir.listFiles();
                    // listFiles returns null when the directory is missing or cannot be read, and
                    // this is treated as no user themes.
                    if (files == null) {
                        files = new File[0];
                    }
                    ArrayList themeDirs = new ArrayList();
                    for (File file : files) {
                        if (file.isDirectory()) {
                            themeDirs.add(file);
                        }
                    }
                    ArrayList userThemes = new ArrayList();
                    Iterator dirIterator = themeDirs.iterator();
                    while (dirIterator.hasNext()) {
                        File themeDir = (File) dirIterator.next();
                        Object parsed;
                        try {
                            // Only subdirectories are read, each through its own theme.json with a
                            // "user:" id. Failures are dropped per directory, as for assets.
                            parsed = ThemeRepository.parseThemeMetadata(FileUtils.readText(new File(themeDir, "theme.json")), "user:" + themeDir.getName(), true);
                        } catch (Throwable th) {
                            parsed = new FailureResult(th);
                        }
                        if (parsed instanceof FailureResult) {
                            parsed = null;
                        }
                        ThemeInfo themeData = (ThemeInfo) parsed;
                        if (themeData != null) {
                            userThemes.add(themeData);
                        }
                    }
                    Iterable builtinThemes = themeRepository.builtinThemes;
                    // The size of builtinThemes is used as the initial capacity when it is known,
                    // and 10 otherwise.
                    ArrayList builtins = new ArrayList(CollectionsKt.collectionSizeOrDefault(builtinThemes, 10));
                    Iterator specIterator = builtinThemes.iterator();
                    while (specIterator.hasNext()) {
                        PadTheme themeSpec = (PadTheme) specIterator.next();
                        // Each built-in spec is turned into a ThemeInfo from its id, name and
                        // author, with false as the last argument.
                        builtins.add(new ThemeInfo(themeSpec.id, themeSpec.name, themeSpec.author, false));
                    }
                    // Only the user themes are sorted, using ItemComparator 20. The built-in and
                    // asset groups keep their order and are placed ahead of them.
                    return CollectionUtils2.plus(CollectionUtils2.plus(builtins, assetThemes), CollectionUtils2.sortedWith(userThemes, new ItemComparator((byte) 20)));
                }
            }
        } catch (Throwable th) {
            // Every exception from any branch leaves through rethrow, so checked IOExceptions
            // reach the caller unchanged instead of being wrapped.
            throw rethrow(th);
        }
    }

    // Throws a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        // The cast is erased at runtime, so th is thrown as it is. The RuntimeException return
        // type only lets callers write throw rethrow(th).
        throw (T) th;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        switch (this.tag) {
            case 0: {
                SuspendLambda suspendLambda = new SuspendLambda((Gate) this.arg, continuation, (byte) 0);
                suspendLambda.receiver = obj;
                return suspendLambda;
            }
            case 1: {
                SuspendLambda suspendLambda = new SuspendLambda((JobSlot) this.arg, continuation, (byte) 1);
                suspendLambda.receiver = obj;
                return suspendLambda;
            }
            case 2: {
                SuspendLambda suspendLambda = new SuspendLambda((Revision) this.arg, continuation, (byte) 2);
                suspendLambda.receiver = obj;
                return suspendLambda;
            }
            case 3:
                return new SuspendLambda((DiscordAuthorizer) this.receiver, (String) this.arg, continuation, (byte) 3);
            case 4:
                return new SuspendLambda((Context) this.receiver, (GameEntry) this.arg, continuation, (byte) 4);
            case 5:
                return new SuspendLambda((ArrayList) this.receiver, (LockedItems) this.arg, continuation, (byte) 5);
            case 6:
                return new SuspendLambda((PlayerViewModel) this.receiver, (ArrayList) this.arg, continuation, (byte) 6);
            case 7:
                return new SuspendLambda((CheatSession) this.receiver, (CheatList) this.arg, continuation, (byte) 7);
            case 8:
                return new SuspendLambda((SessionState) this.receiver, (List) this.arg, continuation, (byte) 8);
            case 9:
                return new SuspendLambda((GameLibrary) this.receiver, (GameEntry) this.arg, continuation, (byte) 9);
            case 10: {
                SuspendLambda suspendLambda = new SuspendLambda((JSONObject) this.arg, continuation, (byte) 10);
                suspendLambda.receiver = obj;
                return suspendLambda;
            }
            case 11:
                return new SuspendLambda((ShaderLibrary) this.receiver, (String) this.arg, continuation, (byte) 11);
            default: {
                SuspendLambda suspendLambda = new SuspendLambda((ThemeRepository) this.arg, continuation, (byte) 12);
                suspendLambda.receiver = obj;
                return suspendLambda;
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.tag) {
            case 0:
                return ((SuspendLambda) create((Continuation) obj2, obj)).invokeSuspend(unit);
            case 1:
                return ((SuspendLambda) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(unit);
            case 2:
                return ((SuspendLambda) create((Continuation) obj2, (Revision) obj)).invokeSuspend(unit);
            case 3:
                return ((SuspendLambda) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(unit);
            case 4:
                return ((SuspendLambda) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(unit);
            case 5:
                ((SuspendLambda) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(unit);
                return unit;
            case 6:
                ((SuspendLambda) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(unit);
                return unit;
            case 7:
                ((SuspendLambda) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(unit);
                return unit;
            case 8:
                ((SuspendLambda) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(unit);
                return unit;
            case 9:
                return ((SuspendLambda) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(unit);
            case 10:
                ((SuspendLambda) create((Continuation) obj2, (NumberWriter) obj)).invokeSuspend(unit);
                return unit;
            case 11:
                ((SuspendLambda) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(unit);
                return unit;
            default:
                return ((SuspendLambda) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(unit);
        }
    }
}
