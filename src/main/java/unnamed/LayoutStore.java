/*
 * Keeps control placements per layout as JSON files and hardware overrides per key in one JSON
 * object file. The byte given to the constructor decides what directory names: 1 the overrides
 * file, 2 the layouts folder, anything else the cheats folder, so a store suits only the methods
 * that match that choice. loadLayout overlays saved placements onto Assertions.defaultLayout and
 * falls back to the default on any failure, and saveLayout writes the form loadLayout reads.
 * saveOverride and loadOverride share one file and synchronize on the store instance.
 */
package unnamed;

import app.copperbulb.CopperBulbApp;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class LayoutStore {
    /**
     * With byte 1 this holds a file path, not a folder.
     */
    public final File directory;

    public LayoutStore(CopperBulbApp app, byte b) {
        switch (b) {
            case 1:
                this.directory = new File(app.getFilesDir(), "overrides.json");
                return;
            case 2:
                // Folders are created on construction, but the result of mkdirs is ignored, so a
                // failure only shows later when a file is read or written.
                File f = new File(app.getFilesDir(), "layouts");
                f.mkdirs();
                this.directory = f;
                return;
            default:
                File f2 = new File(app.getFilesDir(), "cheats");
                f2.mkdirs();
                this.directory = f2;
        }
    }

    public File fileFor(LayoutOrientation system, boolean z) {
        // The file name is the orientation id, then -gba when z is set, then .json; an id of p
        // with z true gives p-gba.json.
        String name = StringConcat.concat(system.id, z ? "-gba" : "", ".json");
        return new File(this.directory, name);
    }

    public ControlLayout loadLayout(LayoutOrientation system, boolean z) {
        ControlLayout buildLayout = Assertions.defaultLayout(system, z);
        File fileFor = fileFor(system, z);
        // A missing file, or any exception while parsing, yields the default layout unchanged.
        if (fileFor.exists()) {
            try {
                JSONArray jsonArray = new JSONArray(pm0.j0(fileFor));
                ArrayList<ControlPlacement> arrayList = new ArrayList<>();
                Iterator it = cf1.b0(0, jsonArray.length()).iterator();
                while (((c51) it).i) {
                    JSONObject jsonObject = jsonArray.getJSONObject(((c51) it).nextInt());
                    String string = jsonObject.getString("id");
                    string.getClass();
                    Iterator typeIterator = ControlType.entries.iterator();
                    ControlPlacement layoutItemDef = null;
                    ControlType define = null;
                    while (true) {
                        if (typeIterator.hasNext()) {
                            Object next = typeIterator.next();
                            // The first ControlType whose id matches is used; an unknown id drops
                            // only that entry, and the rest still load.
                            if (((ControlType) next).id.equals(string)) {
                                define = (ControlType) next;
                                break;
                            }
                        } else {
                            break;
                        }
                    }
                    if (define != null) {
                        // x, y and size are required, and a missing one throws, which discards the
                        // whole file; visible defaults to true.
                        layoutItemDef = new ControlPlacement(define, (float) jsonObject.getDouble("x"), (float) jsonObject.getDouble("y"), (float) jsonObject.getDouble("size"), jsonObject.optBoolean("visible", true));
                    }
                    if (layoutItemDef != null) {
                        arrayList.add(layoutItemDef);
                    }
                }
                int capacity = pn1.d0(vx.Z(arrayList, 10));
                LinkedHashMap linkedHashMap = new LinkedHashMap(capacity < 16 ? 16 : capacity);
                for (ControlPlacement placement : arrayList) {
                    // A later entry of the same type overwrites an earlier one.
                    linkedHashMap.put(placement.type, placement);
                }
                Iterable<ControlPlacement> currentList = buildLayout.controls;
                ArrayList arrayList2 = new ArrayList(vx.Z(currentList, 10));
                // Walking the default controls keeps their order and count: saved placements
                // replace matching ones, saved types absent from the default are dropped, and
                // defaults without a saved entry stay as they are.
                for (ControlPlacement placement : currentList) {
                    ControlPlacement savedItem = (ControlPlacement) linkedHashMap.get(placement.type);
                    if (savedItem != null) {
                        placement = savedItem;
                    }
                    arrayList2.add(placement);
                }
                return new ControlLayout(system, arrayList2, z);
            } catch (Exception e) {
                return buildLayout;
            }
        }
        return buildLayout;
    }

    /** loadLayout under the name the player's layout (ThemePreviewLayout) calls. */
    public ControlLayout resolve(LayoutOrientation orientation, boolean gba) {
        return loadLayout(orientation, gba);
    }

    public void saveLayout(ControlLayout layout) {
        try {
            layout.getClass();
            JSONArray jsonArray = new JSONArray();
            Iterator it = layout.controls.iterator();
            while (it.hasNext()) {
                ControlPlacement item = (ControlPlacement) it.next();
                // Writes exactly the keys loadLayout reads, in the controls' own order.
                jsonArray.put((new JSONObject()).put("id", item.type.id).put("x", (double) item.x).put("y", (double) item.y).put("size", (double) item.size).put("visible", item.visible));
            }
            File fileFor = fileFor(layout.system, layout.gba);
            String json = jsonArray.toString();
            json.getClass();
            nf1.K(fileFor, json);
        } catch (JSONException e) {
            // JSON failures are rethrown unchanged, without being wrapped.
            throw sneakyThrow(e);
        }
    }

    public synchronized void saveOverride(String str, DeviceOverride override) {
        JSONObject jsonObject;
        str.getClass();
        try {
            // An unreadable or absent file starts a new empty object, so afterwards the file holds
            // only this key.
            jsonObject = new JSONObject(pm0.j0(this.directory));
        } catch (Exception e) {
            jsonObject = new JSONObject();
        }
        try {
            // A null hardware is stored as an empty string. The whole object is rewritten on every
            // save, under the instance lock, so two saves through one store do not interleave.
            jsonObject.put(str, new JSONObject().put("hardware", override.hardware != null ? override.hardware.key : "").put("printer", override.printer));
        } catch (JSONException e) {
            throw sneakyThrow(e);
        }
        File file = this.directory;
        String json = jsonObject.toString();
        json.getClass();
        nf1.K(file, json);
    }

    /**
     * The override saveOverride kept for the key, read from the file a store built with byte 1 names; a key with none, or a
     * missing or malformed file, gives none (the global hardware, no printer). An unknown hardware reads as none.
     */
    public synchronized RomInfo loadOverride(String key) {
        try {
            JSONObject entry = new JSONObject(pm0.j0(this.directory)).optJSONObject(key);
            if (entry != null) {
                HardwareMode hardware = null;
                // There is no break, so if several modes share the stored key, the last one wins.
                for (HardwareMode mode : HardwareMode.ENTRIES) {
                    if (mode.key.equals(entry.optString("hardware"))) {
                        hardware = mode;
                    }
                }
                return new RomInfo(hardware, entry.optBoolean("printer"));
            }
        } catch (Exception e) {
            // No file, or not one this store wrote: no override.
        }
        return new RomInfo(null, false);
    }

    // Rethrows a checked exception without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at each throw sneakyThrow(e) call, so callers need no
        // throws clause, and the return type lets them write throw so the compiler sees that path
        // end.
        throw (T) thrown;
    }
}
