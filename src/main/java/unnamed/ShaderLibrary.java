package unnamed;

import android.util.Log;

import app.copperbulb.CopperBulbApp;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import org.json.JSONException;
import org.json.JSONObject;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;

public final class ShaderLibrary {
    public static final List BUILTIN_FILTERS = ListUtils.listOf(new String[]{"sharp", "pixel", "smooth", "lcd", "scanlines", "gba-lcd", "gbc-lcd",
            "tv", "soften", "scale2x", "hq2x", "xbr"});
    /** The built-in filters, in the order they are listed, under the names other classes read. */
    public static final List BUILT_IN_FILTERS = BUILTIN_FILTERS;
    public static final List BUILT_IN_ORDER = BUILTIN_FILTERS;
    public final MutableValueFlow _active;
    public final MutableValueFlow _packs;
    public final MutableValueFlow _presets;
    public final CopperBulbApp app;
    public final ReadOnlyFlow active;
    public final File settingsFile;
    public final File shadersDir;
    public final ReadOnlyFlow packs;
    public final ReadOnlyFlow presets;
    // The same values under the names the shader loading task uses: the loaded filters, the
    // messages of packs that failed to load, and the parameters by filter name.
    public final CopperBulbApp context;
    public final File userShaderDir;
    public final File parametersFile;
    public final MutableValueFlow shaders;
    public final MutableValueFlow loadErrors;
    public final MutableValueFlow parameters;

    public ShaderLibrary(CopperBulbApp copperBulbApp) {
        this.app = copperBulbApp;
        File external = copperBulbApp.getExternalFilesDir(null);
        // Packs go under the external files directory when it is available, otherwise under
        // internal storage. Settings always stay in internal storage.
        this.shadersDir = new File(external == null ? copperBulbApp.getFilesDir() : external, "shaders");
        this.settingsFile = new File(copperBulbApp.getFilesDir(), "filter_settings.json");
        EmptyList emptyList = EmptyList.INSTANCE;
        // The packs and presets flows start with the same empty value, and active starts with
        // MapsKt.emptyMap(). Each flow is also exposed through a read-only view.
        MutableValueFlow MutableStateFlow = new MutableValueFlow(emptyList);
        this._packs = MutableStateFlow;
        this.packs = new ReadOnlyValueFlow(MutableStateFlow, null);
        MutableValueFlow MutableStateFlow2 = new MutableValueFlow(emptyList);
        this._presets = MutableStateFlow2;
        this.presets = new ReadOnlyValueFlow(MutableStateFlow2, null);
        MutableValueFlow MutableStateFlow3 = new MutableValueFlow(MapsKt.emptyMap());
        this._active = MutableStateFlow3;
        this.active = new ReadOnlyValueFlow(MutableStateFlow3, null);
        this.context = copperBulbApp;
        this.userShaderDir = this.shadersDir;
        this.parametersFile = this.settingsFile;
        this.shaders = this._packs;
        this.loadErrors = this._presets;
        this.parameters = this._active;
    }

    /**
     * Returns the first pack whose name matches packName, or null when none matches or the list is
     * empty.
     */
    public final FilterSpec findPack(String packName) {
        Iterator it = ((Iterable) this._packs.getValue()).iterator();
        while (true) {
            if (it.hasNext()) {
                Object obj = it.next();
                if (Intrinsics.areEqual(((FilterSpec) obj).name, packName)) {
                    return (FilterSpec) obj;
                }
            } else {
                return null;
            }
        }
    }

    /** findPack under the name the filter screen uses. */
    public final FilterSpec findFilter(String name) {
        return findPack(name);
    }

    // The flows under the names the filter screen reads: the filters it lists (entries, filters),
    // the parameters by filter name (mode) and the load errors (status).
    public final ReadOnlyFlow getEntries() {
        return packs;
    }

    public final ReadOnlyFlow getFilters() {
        return packs;
    }

    public final ReadOnlyFlow getMode() {
        return active;
    }

    public final ReadOnlyFlow getStatus() {
        return presets;
    }

    /**
     * Runs the reload task on the IO dispatcher. Returns COROUTINE_SUSPENDED while suspended,
     * otherwise Unit.
     */
    public final Object reload(SuspendLambda2 suspendLambda2) {
        TaskDispatcher dispatcher = DispatcherHolder.DEFAULT;
        Object e0 = IconCacheDownload.withContext(IoDispatcher.INSTANCE, new AppStartupTask(this, null, (byte) 5), suspendLambda2);
        return e0 == CoroutineSingletons.COROUTINE_SUSPENDED ? e0 : Unit.INSTANCE;
    }

    /**
     * Writes a two-level JSON object, e.g. {"a": {"b": 0.5}}. Outer values must be Maps and inner
     * values Numbers; anything else fails with ClassCastException.
     */
    public final void saveSettings(Map map) {
        try {
            JSONObject jSONObject = new JSONObject();
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                String key = (String) entry.getKey();
                Map value = (Map) entry.getValue();
                JSONObject jSONObject2 = new JSONObject();
                for (Map.Entry entry2 : (Set<Map.Entry>) value.entrySet()) {
                    jSONObject2.put((String) entry2.getKey(), ((Number) entry2.getValue()).floatValue());
                }
                jSONObject.put(key, jSONObject2);
            }
            String jSONObject3 = jSONObject.toString();
            FilesKt.writeText(this.settingsFile, jSONObject3, Charsets.UTF_8);
        } catch (Throwable th) {
            // Any failure, checked or not, reaches the caller unwrapped and undeclared.
            throw sneakyThrow(th);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * loadPack under the name the shader loading task uses. Every pack PackManifestParser reads is
     * a ShaderEntry.
     */
    public static final ShaderEntry loadShader(String name, ArrayList<String> errors, Callback loader) throws JSONException {
        return (ShaderEntry) loadPack(name, errors, loader);
    }

    /**
     * On a pack error, returns null and appends a message to arrayList, so one bad pack does not
     * stop loading the others. The manifest is read through callback.
     */
    public static final FilterSpec loadPack(String str, ArrayList<String> arrayList, Callback callback) throws JSONException {
        try {
            if (false) {
                throw (IOException) null;
            }
            RegexMatcher regexMatcher = PackManifestParser.namePattern;
            return PackManifestParser.parse(str, (String) callback.invoke("manifest.json"), callback);
        } catch (ShaderPackException e) {
            Log.w("ShaderLibrary", "Skipping shader pack: " + e.getMessage());
            String message = e.getMessage();
            // Falls back to the pack name when the exception carries no message.
            arrayList.add(message != null ? message : str);
            return null;
        } catch (IOException e2) {
            LogHelper.warn("Skipping shader pack ", str, ": ", e2.getMessage(), "ShaderLibrary");
            arrayList.add(str + ": " + e2.getMessage());
            return null;
        }
    }
}
