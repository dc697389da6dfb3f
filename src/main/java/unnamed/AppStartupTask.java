/*
 * Runs one of eight coroutine bodies chosen by the variant byte, each working on the object held
 * in target: executing a pending task, loading a deferred value, showing a one-time toast, loading
 * cached achievement files, resetting a controller, loading shaders and their saved parameters,
 * invoking a compose block, or fetching and checking an update manifest. invoke always goes
 * through create, which builds a fresh instance carrying the same target and variant, and then
 * runs invokeSuspend on it with Unit. create and invokeSuspend must agree on the target type for
 * each variant, because both cast target and a mismatch fails with ClassCastException. Loaded data
 * reaches other code by setValue on the target's flow fields, and failures leave invokeSuspend
 * with their original exception type.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.widget.Toast;

import app.copperbulb.R;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

import org.json.JSONException;
import org.json.JSONObject;
import kotlin.collections.MapsKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.io.CloseableKt;
import kotlin.text.StringsKt;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;

public final class AppStartupTask extends SuspendLambda2 implements ComposeFunction {
    /**
     * Selects the job: 0 through 6 each have their own case, and any other value runs the update
     * check. create turns such values into 7 in the copy it builds, so a variant of 9 becomes 7.
     */
    public final byte variant;
    /**
     * The object the chosen job works on. Its runtime type must match the cast in that variant's
     * case of create and invokeSuspend, for example a Context for variant 2 and an ApkUpdater for
     * 7 or any other value outside 0 to 6.
     */
    public final Object target;

    public AppStartupTask(Object target, Continuation continuation, byte variant) {
        super(2, continuation);
        this.variant = variant;
        this.target = target;
    }

    /**
     * The scope argument is handed to create, which ignores it, so the new instance holds only
     * target and variant. Variant 1 and the default case return what invokeSuspend returns (the
     * loaded value, or the accepted update or null); the other variants discard it and return
     * Unit.
     */
    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        byte variant = this.variant;
        Object unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                ((AppStartupTask) create((Continuation) continuationArg, (CoroutineScope) scopeArg)).invokeSuspend(unit);
                return unit;
            case 1:
                return ((AppStartupTask) create((Continuation) continuationArg, (CoroutineScope) scopeArg)).invokeSuspend(unit);
            case 2:
                ((AppStartupTask) create((Continuation) continuationArg, (CoroutineScope) scopeArg)).invokeSuspend(unit);
                return unit;
            case 3:
                ((AppStartupTask) create((Continuation) continuationArg, (CoroutineScope) scopeArg)).invokeSuspend(unit);
                return unit;
            case 4:
                ((AppStartupTask) create((Continuation) continuationArg, (CoroutineScope) scopeArg)).invokeSuspend(unit);
                return unit;
            case 5:
                ((AppStartupTask) create((Continuation) continuationArg, (CoroutineScope) scopeArg)).invokeSuspend(unit);
                return unit;
            case 6:
                ((AppStartupTask) create((Continuation) continuationArg, (CoroutineScope) scopeArg)).invokeSuspend(unit);
                return unit;
            default:
                return ((AppStartupTask) create((Continuation) continuationArg, (CoroutineScope) scopeArg)).invokeSuspend(unit);
        }
    }

    /**
     * Builds the copy that invoke runs; value is unused. Each case casts target back to the type
     * its invokeSuspend case reads, so a wrong target type fails here, before any work starts.
     */
    @Override
    public final Continuation create(Continuation continuation, Object value) {
        byte variant = this.variant;
        Object target = this.target;
        switch (variant) {
            case 0:
                return new AppStartupTask((PendingTask) target, continuation, (byte) 0);
            case 1:
                return new AppStartupTask((DeferredValue) target, continuation, (byte) 1);
            case 2:
                return new AppStartupTask((Context) target, continuation, (byte) 2);
            case 3:
                return new AppStartupTask((SessionState) target, continuation, (byte) 3);
            case 4:
                return new AppStartupTask((Controller) target, continuation, (byte) 4);
            case 5:
                return new AppStartupTask((ShaderLibrary) target, continuation, (byte) 5);
            case 6:
                return new AppStartupTask((ComposeBlock) target, continuation, (byte) 6);
            default:
                return new AppStartupTask((ApkUpdater) target, continuation, (byte) 7);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The whole body sits in one try so that checked IOException and JSONException from the
        // cases can leave a method that declares neither; they reach the caller unwrapped.
        try {
            byte variant = this.variant;
            // Stays null unless the update manifest passes every check and its versionCode is
            // above 58; null is then both published and returned.
            UpdateInfo update = null;
            // Loop counter used by the achievement case and by the built-in remainder loop of the
            // shader case. Only one case runs per call, so it starts at 0 in each.
            int index = 0;
            Object unit = Unit.INSTANCE;
            Object target = this.target;
            switch (variant) {
                case 0:
                    ResultChecks.throwOnFailure(result);
                    ((PendingTask) target).execute();
                    return unit;
                case 1:
                    {
                        ResultChecks.throwOnFailure(result);
                        DeferredValue deferred = (DeferredValue) target;
                        // Stores the loaded result on the DeferredValue and also returns it, which
                        // invoke passes back for variant 1.
                        return deferred.value = ValueLoader.load(deferred.source, deferred.options);
                    }
                case 2:
                    {
                        ResultChecks.throwOnFailure(result);
                        Context context = (Context) target;
                        // Mode 0 opens the private preferences file. The flag is written only
                        // after the toast is shown, so the tip appears once until that preference
                        // is cleared; apply writes in the background.
                        SharedPreferences preferences = context.getSharedPreferences("copperbulb", 0);
                        if (!preferences.getBoolean("player_back_tip_shown", false)) {
                            // Duration 1 is Toast.LENGTH_LONG.
                            Toast.makeText(context, R.string.player_back_tip, 1).show();
                            preferences.edit().putBoolean("player_back_tip_shown", true).apply();
                        }
                        return unit;
                    }
                case 3:
                    {
                        ResultChecks.throwOnFailure(result);
                        AchievementCache cache = ((SessionState) target).achievementCache;
                        MutableValueFlow entries = cache.entries;
                        File[] listed = ((File) cache.directory).listFiles(new CacheFileFilter());
                        // listFiles returns null when the directory is missing or cannot be
                        // listed. The empty array then yields an empty map, which still replaces
                        // the current entries.
                        File[] files = listed == null ? new File[0] : listed;
                        ArrayList achievements = new ArrayList<>();
                        for (File file : files) {
                            RaGameCache achievement;
                            try {
                                // lets the IOException handler below compile
                                if (false) {
                                    throw (IOException) null;
                                }
                                // Each file is read as UTF-8 JSON. A read or parse failure is
                                // logged and only that file is skipped while the loop continues; a
                                // null from parse is skipped as well.
                                String text = FilesKt.readText(file, Charsets.UTF_8);
                                achievement = AchievementCache.parse(new JSONObject(text));
                            } catch (IOException e) {
                                HashCombiner.log("Cannot read ", file.getName(), ": ", e.getMessage(), "AchievementCache");
                                achievement = null;
                            } catch (JSONException e) {
                                HashCombiner.log("Ignoring corrupt ", file.getName(), ": ", e.getMessage(), "AchievementCache");
                                achievement = null;
                            }
                            if (achievement != null) {
                                achievements.add(achievement);
                            }
                        }
                        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(achievements, 10));
                        // The capacity computed for the list size is raised to at least 16, so a
                        // few files, say 3, still get a 16-slot map.
                        int initialCapacity = capacity < 16 ? 16 : capacity;
                        Map byId = new LinkedHashMap<>(initialCapacity);
                        int count = achievements.size();
                        while (index < count) {
                            Object item = achievements.get(index);
                            index++;
                            // Keys follow the order in which files were listed. If two files share
                            // a gameId, the later one replaces the earlier value while the key
                            // keeps its first position.
                            byId.put(((RaGameCache) item).gameId, item);
                        }
                        // The map is complete before it is published in one setValue.
                        entries.setValue(byId);
                        return unit;
                    }
                case 4:
                    {
                        ResultChecks.throwOnFailure(result);
                        ControllerImpl controller = (ControllerImpl) (Controller) target;
                        // reset runs first, so the idle status is set only once the reset has
                        // returned.
                        controller.reset();
                        controller.setStatus(IdleStatus.INSTANCE);
                        return unit;
                    }
                case 5:
                    {
                        ResultChecks.throwOnFailure(result);
                        ArrayList errors = new ArrayList<>();
                        ShaderLibrary library = (ShaderLibrary) target;
                        // list returns the entries directly inside the shaders asset folder; a
                        // null result is treated as no built-in shaders.
                        String[] assetNames = library.context.getAssets().list("shaders");
                        if (assetNames == null) {
                            assetNames = new String[0];
                        }
                        ArrayList topLevelNames = new ArrayList<>(assetNames.length);
                        int assetCount = assetNames.length;
                        for (int n = 0; n < assetCount; n++) {
                            String assetName = assetNames[n];
                            // Keeps the part before the first '/', or the whole name when there is
                            // none, so 'a/b' counts as 'a'.
                            topLevelNames.add(StringsKt.substringBefore(assetName, '/', assetName));
                        }
                        // Duplicates are dropped and the names sorted. This gives the load order
                        // of built-ins and the set of names that user folders may not reuse.
                        List builtInNames = CollectionOps.toList(CollectionOps.sorted(CollectionOps.toSet(topLevelNames)));
                        ArrayList builtIn = new ArrayList<>();
                        for (String name : (List<String>) builtInNames) {
                            // loadShader may add messages to errors and returns null for a shader
                            // it could not load, which is then left out.
                            ShaderEntry loaded = ShaderLibrary.loadShader(name, errors, new CapturingLambda(library, name, (byte) 20));
                            ShaderEntry entry;
                            if (loaded != null) {
                                String entryName = loaded.name;
                                String displayName = loaded.displayName;
                                String summary = loaded.author;
                                String source = loaded.description;
                                List uniforms = loaded.passes;
                                FilterMode config = loaded.output;
                                List textures = loaded.items;
                                // Rebuilt from the loader's fields with the last constructor
                                // argument set to true; custom shaders keep the entry loadShader
                                // returned.
                                entry = new ShaderEntry(entryName, displayName, summary, source, uniforms, config, textures, true);
                            } else {
                                entry = null;
                            }
                            if (entry != null) {
                                builtIn.add(entry);
                            }
                        }
                        File[] userDirs = library.userShaderDir.listFiles();
                        if (userDirs == null) {
                            userDirs = new File[0];
                        }
                        ArrayList customDirs = new ArrayList<>();
                        int dirCount = userDirs.length;
                        for (int n = 0; n < dirCount; n++) {
                            File file = userDirs[n];
                            // Only subdirectories count, and one whose name equals a built-in name
                            // is skipped, so the built-in keeps that name.
                            if (file.isDirectory() && !builtInNames.contains(file.getName())) {
                                customDirs.add(file);
                            }
                        }
                        // Custom folders load in the order this comparator gives, and all of them
                        // come after every built-in.
                        Iterable sortedDirs = CollectionOps.sortedWith(customDirs, new SortingLambda((byte) 19));
                        ArrayList custom = new ArrayList<>();
                        for (File file : (Iterable<File>) sortedDirs) {
                            String name = file.getName();
                            ShaderEntry entry = ShaderLibrary.loadShader(name, errors, new FileSourceLambda(file, (byte) 0));
                            if (entry != null) {
                                custom.add(entry);
                            }
                        }
                        Iterable order = ShaderLibrary.BUILT_IN_ORDER;
                        ArrayList ordered = new ArrayList<>();
                        // Built-ins go first in BUILT_IN_ORDER order, each found by a linear
                        // search for the first entry with that name; names that did not load are
                        // skipped. With built-ins [a, b, c] and order [c, a], this gives [c, a].
                        for (String name : (Iterable<String>) order) {
                            int size = builtIn.size();
                            int n = 0;
                            Object candidate;
                            do {
                                if (n >= size) {
                                    candidate = null;
                                    break;
                                }
                                candidate = builtIn.get(n);
                                n++;
                            } while (!Intrinsics.areEqual(((ShaderEntry) candidate).name, name));
                            ShaderEntry entry = (ShaderEntry) candidate;
                            if (entry != null) {
                                ordered.add(entry);
                            }
                        }
                        // Built-ins missing from BUILT_IN_ORDER follow in their sorted load order,
                        // so the example above ends as [c, a, b] before custom shaders are
                        // appended.
                        ArrayList remaining = new ArrayList<>();
                        int builtInCount = builtIn.size();
                        while (index < builtInCount) {
                            Object candidate = builtIn.get(index);
                            index++;
                            ShaderEntry entry = (ShaderEntry) candidate;
                            if (!ShaderLibrary.BUILT_IN_ORDER.contains(entry.name)) {
                                remaining.add(candidate);
                            }
                        }
                        ArrayList all = CollectionOps.plus(CollectionOps.plus(ordered, remaining), custom);
                        // The shader list and the error list are published before the parameters
                        // file is read, so they stay set even if reading that file throws.
                        library.shaders.setValue(all);
                        library.loadErrors.setValue(errors);
                        MutableValueFlow parameterState = library.parameters;
                        File parametersFile = library.parametersFile;
                        boolean exists = parametersFile.exists();
                        // Falls back to an empty map when the file is missing or its JSON is
                        // rejected.
                        Object parameters = MapsKt.emptyMap();
                        if (exists) {
                            try {
                                // Expects an object of objects, from shader name to parameter name
                                // to number, with doubles narrowed to float: {"s":{"k":0.5}}
                                // becomes s -> {k -> 0.5f}. A single non-object or non-number
                                // value raises JSONException and discards the whole file.
                                String text = FilesKt.readText(parametersFile, Charsets.UTF_8);
                                JSONObject root = new JSONObject(text);
                                Iterator<String> shaderKeys = root.keys();
                                ValueSequence shaderSequence = SequenceOps.asSequence(shaderKeys);
                                Map byShader = new LinkedHashMap<>();
                                for (Iterator shaderIterator = ((OnceSequence) shaderSequence).iterator(); shaderIterator.hasNext();) {
                                    Object shaderName = shaderIterator.next();
                                    JSONObject values = root.getJSONObject((String) shaderName);
                                    Iterator<String> valueKeys = values.keys();
                                    ValueSequence valueSequence = SequenceOps.asSequence(valueKeys);
                                    Map byKey = new LinkedHashMap<>();
                                    for (Iterator valueIterator = ((OnceSequence) valueSequence).iterator(); valueIterator.hasNext();) {
                                        Object key = valueIterator.next();
                                        byKey.put(key, (float) values.getDouble((String) key));
                                    }
                                    byShader.put(shaderName, byKey);
                                }
                                parameters = byShader;
                            } catch (JSONException e) {
                                HashCombiner.log("Ignoring unreadable ", parametersFile.getName(), ": ", e.getMessage(), "ShaderLibrary");
                            }
                        }
                        parameterState.setValue(parameters);
                        return unit;
                    }
                case 6:
                    {
                        ResultChecks.throwOnFailure(result);
                        ((ComposeBlock) target).invoke();
                        return unit;
                    }
                default:
                    {
                        ApkUpdater updater = (ApkUpdater) target;
                        // target is cast and its context read before throwOnFailure, but the
                        // failure check still runs before any network access.
                        Context context = updater.context;
                        ResultChecks.throwOnFailure(result);
                        URLConnection connection = new URL("https://updates.example/storage/v1/object/public/releases/android/latest.json")
                                .openConnection();
                        HttpURLConnection http = (HttpURLConnection) connection;
                        String manifest;
                        try {
                            // Connect and read each time out after 5000 ms. Redirects are not
                            // followed, so any 3xx answer other than 304 ends in the HTTP failure
                            // below.
                            http.setConnectTimeout(5000);
                            http.setReadTimeout(5000);
                            http.setInstanceFollowRedirects(false);
                            // The stored ETag is sent as If-None-Match only when a cached manifest
                            // also exists, because a 304 answer can be used only with a cached
                            // copy.
                            manifest = context.getSharedPreferences("updates", 0).getString("manifest", null);
                            if (manifest != null) {
                                String etag = context.getSharedPreferences("updates", 0).getString("etag", null);
                                if (etag != null) {
                                    http.setRequestProperty("If-None-Match", etag);
                                }
                            }
                            int responseCode = http.getResponseCode();
                            // A 200 reads a new body, a 304 keeps the cached manifest, and every
                            // other code throws IOException.
                            if (responseCode != 200) {
                                if (responseCode != 304) {
                                    String message = "Manifest request failed with HTTP " + http.getResponseCode();
                                    throw new IOException(message);
                                }
                                if (manifest == null) {
                                    throw new IOException("Manifest not modified but no cached copy");
                                }
                            } else {
                                InputStream inputStream = http.getInputStream();
                                byte[] body;
                                try {
                                    ByteArrayOutputStream buffer = new ByteArrayOutputStream();
                                    byte[] chunk = new byte[4096];
                                    // Reads in 4096-byte chunks and checks the total after each
                                    // write. Any body over 16384 bytes is therefore rejected, and
                                    // the loop stops within one chunk of passing that limit.
                                    while (true) {
                                        int read = inputStream.read(chunk);
                                        if (read < 0) {
                                            break;
                                        }
                                        buffer.write(chunk, 0, read);
                                        if (buffer.size() > 16384) {
                                            throw new IOException("Manifest is larger than 16384 bytes");
                                        }
                                    }
                                    body = buffer.toByteArray();
                                } catch (Throwable e) {
                                    // On a failure the stream is closed, with any close error
                                    // added as suppressed, and the original exception is rethrown.
                                    CloseableKt.closeFinally(inputStream, e);
                                    throw e;
                                }
                                inputStream.close();
                                // The body is decoded as UTF-8 and stored with the response ETag.
                                // When the header is absent, putString with null removes the
                                // stored etag, so the next request is unconditional.
                                manifest = StringsKt.decodeToString(body);
                                context.getSharedPreferences("updates", 0).edit().putString("manifest", manifest)
                                        .putString("etag", http.getHeaderField("ETag")).apply();
                            }
                        } finally {
                            // Runs on success, on 304 and on every exception, releasing the
                            // connection before parsing starts.
                            http.disconnect();
                        }
                        String[] abis = Build.SUPPORTED_ABIS;
                        Iterable abiList = ArrayOps.asIterable(abis);
                        JSONObject root = new JSONObject(manifest);
                        JSONObject abiEntries = root.optJSONObject("abis");
                        // Walks Build.SUPPORTED_ABIS in the device's preference order and takes
                        // the first ABI that has an object under abis. With no abis object or no
                        // match, apkUrl, sha256 and size are read from the manifest root instead.
                        Iterator abiIterator = abiList.iterator();
                        JSONObject abiEntry;
                        do {
                            if (!abiIterator.hasNext()) {
                                abiEntry = null;
                                break;
                            }
                            String abi = (String) abiIterator.next();
                            if (abiEntries != null) {
                                abiEntry = abiEntries.optJSONObject(abi);
                            } else {
                                abiEntry = null;
                            }
                        } while (abiEntry == null);
                        if (abiEntry == null) {
                            abiEntry = root;
                        }
                        // versionCode and versionName always come from the root. A missing size
                        // reads as 0 through optLong and fails the size check below.
                        int versionCode = root.getInt("versionCode");
                        String versionName = root.getString("versionName");
                        String apkUrl = abiEntry.getString("apkUrl");
                        String sha256 = abiEntry.getString("sha256");
                        long size = abiEntry.optLong("size");
                        UpdateInfo candidate = new UpdateInfo(versionCode, versionName, apkUrl, sha256, size);
                        // Every check runs before the version comparison, so a malformed manifest
                        // throws even when it offers no newer version; the first failed check
                        // decides the message.
                        if (versionCode <= 0) {
                            throw new JSONException("Manifest versionCode is not positive");
                        }
                        if (!ApkUpdater.VERSION_NAME_PATTERN.matches(versionName)) {
                            throw new JSONException("Manifest versionName is not a plain version string");
                        }
                        if (!ApkUpdater.SHA256_PATTERN.matches(sha256)) {
                            throw new JSONException("Manifest SHA-256 is not 64 lowercase hex digits");
                        }
                        // Accepts sizes from 1 to 209715200 bytes inclusive; 0, negatives and
                        // 209715201 or more are rejected.
                        if (1L > size || size >= 209715201L) {
                            String message = Messages.wrapLong("Manifest APK size ", " is missing or above 209715200 bytes", size);
                            throw new JSONException(message);
                        }
                        URI uri;
                        try {
                            uri = new URI(apkUrl);
                        } catch (URISyntaxException e) {
                            throw new JSONException("Manifest APK URL is malformed");
                        }
                        // The APK URL must use https, have a host in ALLOWED_HOSTS and no user
                        // info, and either give no port or give 443; getPort returns -1 when no
                        // port is given.
                        if (!Intrinsics.areEqual(uri.getScheme(), "https") || !ApkUpdater.ALLOWED_HOSTS.contains(uri.getHost())
                                || uri.getUserInfo() != null || uri.getPort() != -1 && uri.getPort() != 443) {
                            throw new JSONException("Manifest APK URL is not HTTPS on an allowed host");
                        }
                        // Only a versionCode above 58 is offered as an update; 58 or lower
                        // publishes and returns null.
                        if (versionCode > 58) {
                            update = candidate;
                        }
                        // Publishes after every successful check, so a manifest that is not newer
                        // replaces any earlier update with null.
                        updater.latestUpdate.setValue(update);
                        return update;
                    }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
