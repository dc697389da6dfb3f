/*
 * Builds and keeps the catalogue of game ROMs. It walks a local folder or a storage-access
 * document tree, reads each ROM header from a plain file or from the first ROM entry inside a zip,
 * and pairs each game with a patch file in the same folder that has the same lowercased base name.
 * The list is saved to library.json and play times to recent.json, both in the app's files
 * directory. While scanning, a cache of earlier entries is consulted, and a file whose size and
 * modification time are unchanged reuses its entry instead of being reopened. Scan progress is
 * published on scanFlow as a running count, and the library and recent maps are exposed as
 * read-only StateFlows, with reload, rescan, markPlayed and readRom doing their work on background
 * or IO dispatchers.
 */
package unnamed;

import android.database.Cursor;
import android.net.Uri;
import android.provider.DocumentsContract;

import app.copperbulb.CopperBulbApp;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import kotlin.collections.IntIterator;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;
import kotlin.Pair;

public final class GameLibrary {
    public final CopperBulbApp app;
    public final File libraryFile;
    public final File recentFile;
    public final SyncMutex fileLock;

    /**
     * Holds the current game list behind libraryState and starts as the empty list.
     */
    public final MutableStateFlow libraryFlow;

    public final StateFlow libraryState;

    /**
     * Starts at ScanIdle. scanFolder and scanDocumentTree replace it with a ScanProgress carrying
     * the number of games found so far.
     */
    public final MutableStateFlow scanFlow;

    public final StateFlow scanState;

    /**
     * Map of keys to long times behind recentState, starting empty. loadRecents produces maps of
     * this shape from recent.json.
     */
    public final MutableStateFlow recentFlow;

    public final StateFlow recentState;

    /**
     * Each public StateFlow wraps its mutable counterpart through asStateFlow, so observers can
     * read values but only this class can set them.
     */
    public GameLibrary(CopperBulbApp app) {
        super();
        this.app = app;
        this.libraryFile = new File(this.app.getFilesDir(), "library.json");
        this.recentFile = new File(this.app.getFilesDir(), "recent.json");
        this.fileLock = new SyncMutex();
        this.libraryFlow = StateFlowKt.MutableStateFlow(EmptyList.INSTANCE);
        this.libraryState = FlowKt.asStateFlow(this.libraryFlow);
        this.scanFlow = StateFlowKt.MutableStateFlow(ScanIdle.INSTANCE);
        this.scanState = FlowKt.asStateFlow(this.scanFlow);
        this.recentFlow = StateFlowKt.MutableStateFlow(MapsKt.emptyMap());
        this.recentState = FlowKt.asStateFlow(this.recentFlow);
    }

    /**
     * Runs the Emitter job on BackgroundDispatcher. It passes back the suspension marker when the
     * coroutine suspends and returns Unit once the job has completed.
     */
    public final Object reload(kotlin.coroutines.Continuation continuation) {
        TaskDispatcher dispatcher = DispatcherDefaults.DEFAULT;
        Object o = CoroutineHelpers.runOn(BackgroundDispatcher.INSTANCE, new Emitter(this, null, (byte) 25), continuation);
        if (o == SuspendState.COROUTINE_SUSPENDED) {
            return o;
        }
        return Unit.INSTANCE;
    }

    /**
     * Writes the whole list as one JSON array, replacing the file's previous contents. Entry
     * fields and header fields sit side by side in one flat object per game, and the system is
     * stored by its enum name.
     */
    public final void saveLibrary(ArrayList games) throws IOException, JSONException {
        JSONArray array = new JSONArray();

        for (Object item : games) {
            GameEntry game = (GameEntry) item;
            JSONObject obj = new JSONObject();
            String str = game.uri;
            RomHeader header = game.header;
            obj.put("uri", str);
            obj.put("documentId", game.documentId);
            obj.put("fileName", game.fileName);
            String str2 = game.zipEntry;
            // A null zip entry or patch URI is stored as "", which loadLibrary turns back into
            // null.
            if (str2 == null) {
                str2 = "";
            }
            obj.put("zipEntry", str2);
            String str3 = game.patchUri;
            if (str3 == null) {
                str3 = "";
            }
            obj.put("patchUri", str3);
            obj.put("size", game.size);
            obj.put("lastModified", game.lastModified);
            obj.put("title", header.title);
            obj.put("cgbFlag", header.cgbFlag);
            obj.put("sgb", header.sgb);
            obj.put("cartType", header.cartType);
            obj.put("headerChecksum", header.headerChecksum);
            obj.put("globalChecksum", header.globalChecksum);
            obj.put("system", header.system.name());
            obj.put("gameCode", header.gameCode);
            array.put(obj);
        }

        String text = array.toString();
        text.getClass();
        FilesKt.writeText(this.libraryFile, text, Charsets.UTF_8);
    }

    /**
     * A missing file gives an empty list. Any failure, such as bad JSON, a missing required key or
     * a wrong type, discards the whole file and returns an empty list rather than a partial one.
     */
    public final List loadLibrary() {
        File file = this.libraryFile;
        if (!file.exists()) {
            return EmptyList.INSTANCE;
        } else {
            try {
                JSONArray array = new JSONArray(FileUtils.readText(file));
                IntRange range = RangesKt.until(0, array.length());
                ArrayList result = new ArrayList();
                Iterator iterator = range.iterator();

                while (iterator.hasNext()) {
                    JSONObject obj = array.getJSONObject(((IntIterator) iterator).nextInt());
                    String title = obj.getString("title");
                    title.getClass();
                    int cgbFlag = obj.getInt("cgbFlag");
                    boolean sgb = obj.getBoolean("sgb");
                    int cartType = obj.getInt("cartType");
                    int headerChecksum = obj.getInt("headerChecksum");
                    int globalChecksum = obj.getInt("globalChecksum");
                    EnumList list = ConsoleType.ALL;
                    list.getClass();
                    EnumListIterator iterator2 = new EnumListIterator(list, (byte) 0);

                    Object obj2;
                    // Looks up the stored system name among ConsoleType.ALL. optString gives ""
                    // for a missing key, which matches no enum name, so a missing or unknown
                    // system falls back to GameBoy.
                    do {
                        if (!iterator2.hasNext()) {
                            obj2 = null;
                            break;
                        }

                        Object next = iterator2.next();
                        String str = obj.optString("system");

                        if (ObjectEquality.areEqual(((ConsoleType) next).name(), str)) {
                            obj2 = next;
                            break;
                        }
                    } while (true);

                    ConsoleType system = (ConsoleType) obj2;
                    if (system == null) {
                        system = ConsoleType.GameBoy;
                    }

                    // gameCode is optional and becomes "" when absent. title, the checksums, uri,
                    // documentId, fileName, size and lastModified are required, and a missing one
                    // throws into the catch below.
                    String gameCode = obj.optString("gameCode");
                    gameCode.getClass();
                    RomHeader header = new RomHeader(title, cgbFlag, sgb, cartType, headerChecksum, globalChecksum, system, gameCode);
                    String uri = obj.getString("uri");
                    uri.getClass();
                    String documentId = obj.getString("documentId");
                    documentId.getClass();
                    String fileName = obj.getString("fileName");
                    fileName.getClass();
                    String zipEntry = obj.optString("zipEntry");
                    // An empty zip entry name means a plain ROM file rather than an archive
                    // member, reversing saveLibrary's encoding.
                    String value = zipEntry.length() == 0 ? null : zipEntry;
                    String rawPatchUri = obj.optString("patchUri");
                    String patchUri = rawPatchUri.length() == 0 ? null : rawPatchUri;
                    long size = obj.getLong("size");
                    long lastModified = obj.getLong("lastModified");
                    GameEntry entry = new GameEntry(uri, documentId, fileName, value, size, lastModified, header, patchUri);
                    result.add(entry);
                }

                return result;
            } catch (Exception e) {
                return EmptyList.INSTANCE;
            }
        }
    }

    /**
     * Reads recent.json as an object whose keys map to long times, keeping the file's key order in
     * a LinkedHashMap. Any failure while reading or parsing, including a non-numeric value, gives
     * an empty map.
     */
    public final Map loadRecents() {
        try {
            JSONObject json = new JSONObject(FileUtils.readText(this.recentFile));
            Iterator keys = json.keys();
            keys.getClass();
            Sequence seq = SequencesKt.asSequence(keys);
            Map map = new LinkedHashMap();

            for (Iterator keyIterator = seq.iterator(); keyIterator.hasNext();) {
                Object key = keyIterator.next();
                String str = (String) key;
                map.put(key, json.getLong(str));
            }

            return map;
        } catch (Exception e) {
            return MapsKt.emptyMap();
        }
    }

    /**
     * Calls with depth above 4 add nothing, and each subfolder is scanned at depth + 1. Games are
     * appended to the shared results list, and cache is only read here.
     */
    public final void scanFolder(File dir, int depth, LinkedHashMap cache, ArrayList results) {
        if (depth <= 4) {
            Object[] files = dir.listFiles();
            File[] sortedFiles;
            // listFiles gives null when the path is not a readable directory, and that case is
            // treated as an empty folder.
            if (files == null) {
                sortedFiles = new File[0];
            } else {
                sortedFiles = (File[]) files;
            }

            // Sorting a copy with the comparator fixes the visiting order, so results and progress
            // counts follow it rather than the order listFiles returned.
            ItemComparator comparator = new ItemComparator((byte) 16);
            if (true ^ (sortedFiles.length == 0)) {
                sortedFiles = Arrays.copyOf(sortedFiles, sortedFiles.length);
                if (sortedFiles.length > 1) {
                    Arrays.sort(sortedFiles, comparator);
                }
            }

            // List of all files in the directory
            Iterable fileList = Arrays.asList(sortedFiles);
            fileList.getClass();

            // First pass: collect files whose lowercased extension is a known patch format.
            List patches = new ArrayList();

            for (Object obj : fileList) {
                File file = (File) obj;
                if (file.isFile()) {
                    Set set = PatchUtils.PATCH_FORMATS;
                    String str = FileUtils.extension(file).toLowerCase(Locale.ROOT);
                    str.getClass();
                    if (set.contains(str)) {
                        patches.add(obj);
                    }
                }
            }

            // The map is sized so all patches fit without resizing, with a floor of 16.
            int size = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(patches, 10));
            if (size < 16) {
                size = 16;
            }

            Map patchMap = new LinkedHashMap(size);

            for (Object obj : patches) {
                File file = (File) obj;
                String name = file.getName();
                name.getClass();
                // Keyed by normalizedKey, so "Zelda.IPS" pairs with "zelda.gb". If two patches
                // share a base name, the later one in sorted order wins.
                patchMap.put(normalizedKey(name), Uri.fromFile(file).toString());
            }

            List foundGames = new ArrayList();

            for (Object obj : fileList) {
                File file = (File) obj;

                // Subfolders are scanned inside this loop, while this folder's games are appended
                // only after it. As a result, a subfolder's games enter results before those of
                // its parent. Names starting with '.' are skipped.
                if (file.isDirectory()) {
                    String name = file.getName();
                    name.getClass();
                    if (!Strings.startsWith(name, '.')) {
                        this.scanFolder(file, depth + 1, cache, results);
                    }
                } else {
                    boolean all = false;
                    String str = FileUtils.extension(file).toLowerCase(Locale.ROOT);
                    str.getClass();

                    if (ROM_EXTENSIONS.contains(str)) {
                        all = true;
                    }

                    // A .zip is always handed to readZipRom whatever it contains. Any other file
                    // needs an extension from ROM_EXTENSIONS.
                    if (all || str.equals("zip")) {
                        Uri uri = Uri.fromFile(file);
                        String path = file.getAbsolutePath();

                        GameEntry game;
                        if (str.equals("zip")) {
                            uri.getClass();
                            path.getClass();
                            String name = file.getName();
                            name.getClass();
                            game = this.readZipRom(uri, path, name, file.length(), file.lastModified(), cache);
                        } else {
                            // Reuses the cached entry only when both size and last-modified time
                            // still match the file. Otherwise the header is read again.
                            GameEntry cached = (GameEntry) cache.get(new Pair(path, null));
                            if (cached != null && cached.size == file.length() && cached.lastModified == file.lastModified()) {
                                game = cached;
                            } else {
                                uri.getClass();
                                String nameFile = file.getName();
                                nameFile.getClass();
                                // A null header means the file could not be opened or parsed, and
                                // such a file is left out of the results.
                                RomHeader nameFileToRomHeader = this.readRomHeader(uri, nameFile);

                                RomHeader header = nameFileToRomHeader;
                                if (nameFileToRomHeader != null) {
                                    // For local files the absolute path serves as the documentId.
                                    game = new GameEntry(
                                            Objects.requireNonNull(uri.toString()),
                                            Objects.requireNonNull(path),
                                            Objects.requireNonNull(file.getName()),
                                            null,
                                            file.length(),
                                            file.lastModified(),
                                            header,
                                            null
                                    );
                                } else {
                                    game = null;
                                }
                            }
                        }

                        if (game != null) {
                            foundGames.add(game);
                            // The count is the games already in results plus those found in this
                            // folder so far. For example, with 10 in results and a third game
                            // found here, the count is 13. Games from subfolders scanned earlier
                            // in this loop are already inside results.
                            ScanProgress scanProgress = new ScanProgress(results.size() + foundGames.size());
                            this.scanFlow.setValue(scanProgress);
                        }
                    }
                }
            }

            for (Object obj : foundGames) {
                GameEntry foundGame = (GameEntry) obj;
                String key = normalizedKey(foundGame.fileName);
                // Attaches the matching patch's URI. When no patch matches, the map lookup gives
                // null.
                GameEntry gameWithPatch = GameEntry.withPatchUri(foundGame, (String) patchMap.get(key));
                results.add(gameWithPatch);
            }
        }
    }

    /**
     * Same job as scanFolder, but for a document tree queried through DocumentsContract. Patches
     * and games are gathered in one pass over the unsorted cursor. Subfolders are scanned only
     * after this folder's games have been appended, so here parent games come first.
     */
    public final void scanDocumentTree(Uri treeUri, String docId, int depth, LinkedHashMap cache, ArrayList results) throws IOException {
        if (depth <= 4) {
            Uri childrenUri = DocumentsContract.buildChildDocumentsUriUsingTree(treeUri, docId);
            // The order of this projection fixes the column indexes 0–4 read from the cursor
            // below.
            String[] projection = new String[]{"document_id", "_display_name", "mime_type", "_size", "last_modified"};

            List subDirs = new ArrayList();
            Map patchMap = new HashMap();
            List foundGames = new ArrayList();
            // The query may return null, in which case this folder contributes nothing.
            Cursor cursor = this.app.getContentResolver().query(childrenUri, projection, null, null, null);

            if (cursor != null) {
                try {
                    while (cursor.moveToNext()) {
                        String childDocId = cursor.getString(0);
                        // Rows with no document ID or no display name are skipped.
                        if (childDocId != null) {
                            String displayName = cursor.getString(1);
                            if (displayName != null) {
                                String mimeType = cursor.getString(2);

                                if (ObjectEquality.areEqual(mimeType, "vnd.android.document/directory")) {
                                    if (!Strings.startsWith(displayName, '.')) {
                                        subDirs.add(childDocId);
                                    }
                                } else {
                                    // A name without a '.' gives "" as its extension, which
                                    // matches neither the patch formats nor the ROM extensions.
                                    String str = Strings.substringAfterLast(displayName, '.', "").toLowerCase(Locale.ROOT);
                                    str.getClass();

                                    // The patch test comes first, so an extension found in both
                                    // sets would be treated as a patch.
                                    if (PatchUtils.PATCH_FORMATS.contains(str)) {
                                        patchMap.put(normalizedKey(displayName), DocumentsContract.buildDocumentUriUsingTree(treeUri, childDocId).toString());
                                    } else {
                                        boolean isZip = str.equals("zip");
                                        if (ROM_EXTENSIONS.contains(str) || isZip) {
                                            // Get file size
                                            long size;
                                            // A null size or modification time becomes 0, and the
                                            // cache comparison then checks against 0.
                                            if (cursor.isNull(3)) {
                                                size = 0L;
                                            } else {
                                                size = cursor.getLong(3);
                                            }

                                            // Get last modified time
                                            long lastModified;
                                            if (cursor.isNull(4)) {
                                                lastModified = 0L;
                                            } else {
                                                lastModified = cursor.getLong(4);
                                            }

                                            Uri fileUri = DocumentsContract.buildDocumentUriUsingTree(treeUri, childDocId);

                                            // Read ROM info from zip or file
                                            GameEntry game;
                                            if (isZip) {
                                                fileUri.getClass();
                                                game = this.readZipRom(fileUri, childDocId, displayName, size, lastModified, cache);
                                            } else {
                                                GameEntry cached = (GameEntry) cache.get(new Pair(childDocId, null));
                                                if (cached != null && cached.size == size && cached.lastModified == lastModified) {
                                                    game = cached;
                                                } else {
                                                    fileUri.getClass();
                                                    RomHeader header = this.readRomHeader(fileUri, displayName);
                                                    if (header != null) {
                                                        game = new GameEntry(
                                                                Objects.requireNonNull(fileUri.toString()),
                                                                childDocId,
                                                                displayName,
                                                                null,
                                                                size,
                                                                lastModified,
                                                                header,
                                                                null
                                                        );
                                                    } else {
                                                        game = null;
                                                    }
                                                }
                                            }

                                            if (game != null) {
                                                foundGames.add(game);
                                                int progress = results.size() + foundGames.size();
                                                ScanProgress scanProgress = new ScanProgress(progress);
                                                this.scanFlow.setValue(scanProgress);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                } catch (Throwable e) {
                    // On any exception the cursor is closed with the error attached and the error
                    // is rethrown. A normal finish closes it below.
                    CollectionUtils.closeFinally(cursor, e);
                    throw e;
                }
                cursor.close();
            }

            for (Object obj : foundGames) {
                GameEntry game = (GameEntry) obj;

                String key = normalizedKey(game.fileName);
                String patchUri = (String) patchMap.get(key);
                GameEntry gameWithPatch = GameEntry.withPatchUri(game, patchUri);

                results.add(gameWithPatch);
            }

            // Subdirectories are visited last, each one level deeper, with the same cache and
            // results.
            for (Object obj : subDirs) {
                String subDirId = (String) obj;
                this.scanDocumentTree(treeUri, subDirId, depth + 1, cache, results);
            }
        }
    }

    /**
     * Returns null when the stream cannot be opened, when parseHeader rejects the bytes, or on any
     * exception. The stream is always closed in the finally block.
     */
    public final RomHeader readRomHeader(Uri uri, String name) {
        try {
            InputStream stream = this.app.getContentResolver().openInputStream(uri);
            if (stream == null) {
                return null;
            }
            try {
                InputStream inputStream = stream;
                Set knownCodes = RomHeader.KNOWN_CODES;
                // Only the first 0x150 bytes (up to the end of the cartridge header) are needed
                int maxBytes = 336;
                byte[] buffer = new byte[maxBytes];

                int totalRead = 0;
                int bytesRead;

                // A single read may return fewer bytes than asked, so the loop repeats until 336
                // bytes are read or the stream ends.
                while (totalRead < maxBytes) {
                    bytesRead = inputStream.read(buffer, totalRead, maxBytes - totalRead);
                    if (bytesRead < 0) {
                        break;
                    }
                    totalRead += bytesRead;
                }

                // A short file is trimmed to the bytes actually read, so a 200-byte file reaches
                // parseHeader as a 200-byte array.
                if (totalRead != maxBytes) {
                    buffer = java.util.Arrays.copyOf(buffer, totalRead);
                }

                RomHeader header = IconCacheMenu.parseHeader(name, buffer);
                return header;
            } finally {
                CollectionUtils.closeFinally(stream, null);
            }
        } catch (Exception error) {
            return null;
        }
    }

    /**
     * Runs the rescan job for uri on BackgroundDispatcher and follows the same suspend-or-Unit
     * pattern as reload.
     */
    public final Object rescanUri(Uri uri, SuspendLambda2 continuation) {
        TaskDispatcher dispatcher = DispatcherDefaults.DEFAULT;
        Object result = CoroutineHelpers.runOn(BackgroundDispatcher.INSTANCE, new SuspendRunner(this, uri, (byte) 9), continuation);
        if (result == SuspendState.COROUTINE_SUSPENDED) {
            return result;
        }

        return Unit.INSTANCE;
    }

    /**
     * Stamps the game as played now in the recent-play times and recent.json, on the background
     * dispatcher as reload is.
     */
    public final Object markPlayed(String gameId, kotlin.coroutines.Continuation continuation) {
        return CoroutineHelpers.runOn(BackgroundDispatcher.INSTANCE, new SuspendRunner(this, gameId, (byte) 8), continuation);
    }

    /**
     * The ROM's bytes, read on the IO dispatcher from its file or zip entry, with its patch (if
     * any) applied. Kotlin callers see a suspend function returning ByteArray.
     */
    public final Object readRom(GameEntry entry, kotlin.coroutines.Continuation<? super byte[]> continuation) {
        return CoroutineHelpers.runOn(IoDispatcher.INSTANCE, new SuspendLambda(this, entry, null, (byte) 9), continuation);
    }

    /**
     * Drops the extension and lowercases with Locale.ROOT, so "Zelda.GBC" becomes "zelda". Games
     * and patches are matched on this key.
     */
    public static String normalizedKey(String fileName) {
        String baseName = Strings.substringBeforeLast(fileName, '.');
        String lowercase = baseName.toLowerCase(Locale.ROOT);
        lowercase.getClass();
        return lowercase;
    }

    /**
     * Extensions accepted as plain ROM files. Zips are tested separately by each caller.
     */
    public static final Set ROM_EXTENSIONS = ArrayHelpers.toSet(new String[]{"gb", "gbc", "sgb", "cgb", "dmg", "gba"});

    /**
     * Searches every cached value for the same documentId, size and modification time. This linear
     * search differs from the keyed lookup used for plain files. On a miss, the archive is opened
     * and only its first non-directory entry with a ROM extension is used; any later ROM entries
     * are ignored. The result is null when there is no such entry, the header does not parse, the
     * stream is null, or any exception occurs.
     */
    public final GameEntry readZipRom(Uri zipUri, String documentId, String fileName, long size, long lastModified, LinkedHashMap cache) {
        Iterator iterator = cache.values().iterator();
        GameEntry game;

        do {
            if (!iterator.hasNext()) {
                game = null;
                break;
            }

            game = (GameEntry) iterator.next();
        } while (!(ObjectEquality.areEqual(game.documentId, documentId) && game.size == size && game.lastModified == lastModified));

        if (game != null) {
            return game;
        } else {
            GameEntry result;
            try {
                InputStream stream = this.app.getContentResolver().openInputStream(zipUri);
                if (stream == null) {
                    return null;
                }

                try {
                    ZipInputStream zis;
                    // A stream that is already buffered is wrapped directly, so it is not buffered
                    // twice.
                    if (stream instanceof BufferedInputStream) {
                        zis = new ZipInputStream((BufferedInputStream) stream);
                    } else {
                        zis = new ZipInputStream(new BufferedInputStream(stream, 8192));
                    }

                    try {
                        ZipInputStream zipStream = zis;

                        // generateSequence stops at the first null from the supplier, which ends
                        // the walk through the archive's entries.
                        Iterator entryIterator = SequencesKt.generateSequence(new ZipEntrySupplier(zipStream, (byte) 1)).iterator();

                        ZipEntry romEntry;
                        do {
                            if (!entryIterator.hasNext()) {
                                romEntry = null;
                                break;
                            }

                            Object obj = entryIterator.next();
                            ZipEntry entry = (ZipEntry) obj;
                            if (!entry.isDirectory()) {
                                boolean isRomFile = false;
                                Set set = ROM_EXTENSIONS;
                                String name = entry.getName();
                                name.getClass();
                                String extension = Strings.substringAfterLast(name, '.', "").toLowerCase(Locale.ROOT);
                                extension.getClass();
                                boolean contains = set.contains(extension);
                                if (contains) {
                                    isRomFile = true;
                                }
                                if (isRomFile) {
                                    romEntry = entry;
                                    break;
                                }
                            }
                        } while (true);

                        if (romEntry != null) {
                            Set knownCodes = RomHeader.KNOWN_CODES;
                            int maxSize = 336;
                            String entryName = romEntry.getName();
                            entryName.getClass();

                            byte[] headerBytes = new byte[maxSize];
                            int bytesRead = 0;

                            // Fills up to 336 header bytes from the zip stream with the same
                            // short-read loop as readRomHeader.
                            while (bytesRead < maxSize) {
                                int read = zipStream.read(headerBytes, bytesRead, maxSize - bytesRead);
                                if (read < 0) {
                                    break;
                                }
                                bytesRead += read;
                            }

                            if (bytesRead != maxSize) {
                                headerBytes = java.util.Arrays.copyOf(headerBytes, bytesRead);
                            }

                            RomHeader header = IconCacheMenu.parseHeader(entryName, headerBytes);
                            if (header != null) {
                                // The entry keeps the zip's URI and records the member name in
                                // zipEntry. That non-null zipEntry is how saved records mark a
                                // game stored inside an archive.
                                result = new GameEntry(Objects.requireNonNull(zipUri.toString()), documentId, fileName, romEntry.getName(), size, lastModified, header, null);
                            } else {
                                result = null;
                            }
                            return result;
                        }

                        result = null;
                    } finally {
                        // Both the zip wrapper and the underlying stream are passed to
                        // closeFinally, each in its own finally block.
                        CollectionUtils.closeFinally(zis, null);
                    }
                } finally {
                    CollectionUtils.closeFinally(stream, null);
                }
            } catch (Exception e) {
                result = null;
            }

            return result;
        }
    }
}
