package unnamed;

import app.copperbulb.CopperBulbApp;

import java.io.File;
import java.util.ArrayList;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;
import kotlin.Pair;

/**
 * Maps emulator actions ({@link ControllerAction}) to inputs ({@link InputBinding}), persisting the
 * choices in {@code files/controller_bindings.json}.
 *
 * <p>The file is a flat JSON object keyed by {@link ControllerAction#label}. Each value is the input's
 * serialized name, or {@code "none"} for a slot that is explicitly unbound. A slot whose key is absent
 * is left out of the loaded map.
 */
public final class ControllerBindings {

  /** Display names for Android keycodes. */
  public static final Map keyMappings = MapsKt.mapOf(new Pair[] {
      new Pair(19, "D-pad up"),
      new Pair(20, "D-pad down"),
      new Pair(21, "D-pad left"),
      new Pair(22, "D-pad right"),
      new Pair(23, "D-pad center"),
      new Pair(4, "Back"),
      new Pair(82, "Menu"),
      new Pair(66, "Enter"),
      new Pair(160, "Numpad Enter"),
      new Pair(62, "Space"),
      new Pair(61, "Tab"),
      new Pair(111, "Esc"),
      new Pair(67, "Backspace"),
      new Pair(59, "Left Shift"),
      new Pair(60, "Right Shift"),
      new Pair(68, "`"),
      new Pair(110, "Home button")
  });

  /**
   * Lives in the app's files directory.
   */
  public final File bindingsFile;

  public ControllerBindings(CopperBulbApp app) {
    this.bindingsFile = new File(app.getFilesDir(), "controller_bindings.json");
  }

  /**
   * Loads the saved bindings, returning an empty map if there is no file yet or if it is unreadable.
   * A slot naming an action that cannot be parsed is skipped.
   */
  public Map loadBindings() {
    File file = bindingsFile;
    if (!file.exists()) {
      // A missing file is not an error; it simply means no slot is bound.
      return MapsKt.emptyMap();
    }
    try {
      String contents = FilesKt.readText(file, Charsets.UTF_8);
      JSONObject saved = new JSONObject(contents);
      EnumEntryList slots = ControllerAction.entries;
      ArrayList ents = new ArrayList();
      IndexIterator iterator = new IndexIterator(slots, (byte) 0);
      while (iterator.hasNext()) {
        ControllerAction slot = (ControllerAction) iterator.next();
        // An absent key leaves the slot out of the map, while "none" keeps the slot with a null
        // action. Callers can tell "never set" from "explicitly unbound".
        boolean containsKey = saved.has(slot.label);
        Object entry = null;
        if (containsKey) {
          // toString lets a non-string JSON value still be tried as an action name.
          String stored = saved.get(slot.label).toString();
          InputBinding action = null;
          if (!Intrinsics.areEqual(stored, "none")) {
            action = InputBinding.parse(stored);
            if (action == null) {
              continue;   // an unknown name — drop the slot rather than guess a binding
            }
          }
          entry = new Pair(slot, action);
        }
        if (entry != null) {
          ents.add(entry);
        }
      }
      return MapsKt.toMap(ents);
    } catch (JSONException ignored) {
      HashCombiner.logJoined("Ignoring unreadable ", file.getName(), ": ", ignored.getMessage(), "ControllerBindings");
      return MapsKt.emptyMap();
    }
  }

  /** loadBindings under the name the rebinding callback (ContentLambda 4) reads. */
  public Map bindings() {
    return loadBindings();
  }

  /** saveBindings under the name the rebinding callback (ContentLambda 4) writes. */
  public void setBindings(Map bindings) {
    saveBindings(bindings);
  }

  /** Saves {@code bindings} to the bindings file for later retrieval. */
  public void saveBindings(Map bindings) {
    try {
      JSONObject toSave = new JSONObject();
      for (Map.Entry entry : (Set<Map.Entry>) bindings.entrySet()) {
        ControllerAction slot = (ControllerAction) entry.getKey();
        InputBinding action = (InputBinding) entry.getValue();
        // A null action is written as "none", so loadBindings restores it as an explicit
        // unbinding.
        toSave.put(slot.label, (action != null) ? action.serializedName() : "none");
      }
      String format = toSave.toString();
      // Replaces the whole file, so any slot missing from bindings is absent after the next load.
      FilesKt.writeText(bindingsFile, format, Charsets.UTF_8);
    } catch (Throwable t) {
      // rethrows checked exceptions such as JSONException without declaring them
      throw sneakyThrow(t);
    }
  }

  /**
   * The cast to T is unchecked, so the original exception propagates unchanged. The return type
   * only lets callers write "throw sneakyThrow(t)".
   */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

}
