/*
 * Tracks connected game controllers and turns their pressed keys and buttons into emulator input.
 * The constructor registers a DeviceChangeListener and calls refreshDevices. refreshDevices
 * filters the system's input devices down to physical controllers, keeps each one's player number
 * while it stays connected, and publishes a sorted ControllerInfo list to devicesState. Held plain
 * keys (pressedInputs) and buttons (activeBindings) are kept per device id. updateActions reads
 * them and publishes a BindingSnapshot when dirty is set; when a controller session is attached,
 * it also maps them through keyActions into button masks for EmulatorCore and into pause,
 * fast-forward and rewind calls on the PlayerViewModel.
 */
package unnamed;

import android.hardware.input.InputManager;
import android.view.InputDevice;

import app.copperbulb.CopperBulbApp;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.collections.EmptySet;
import kotlin.collections.CollectionsKt;

public final class DeviceTracker {
   public final ReadOnlyValueFlow devices;
   /**
    * Holds the sorted ControllerInfo list, replaced as a whole by each refreshDevices call.
    */
   public final MutableValueFlow devicesState;
   public final ReadOnlyValueFlow bindings;
   public final MutableValueFlow bindingsState;
   /**
    * Device id to DeviceProfile, filled lazily by getDeviceState.
    */
   public final HashMap deviceInfoCache;
   /**
    * Copied into each published BindingSnapshot, so later changes to this map don't alter a
    * snapshot already sent.
    */
   public final HashMap deviceValues;
   /**
    * Device id to player number; a number stays with its device across refreshes until that device
    * disconnects.
    */
   public final HashMap playerSlots;
   /**
    * Device id to the set of ButtonId values currently held, looked up in keyActions through a
    * ButtonInput wrapper.
    */
   public final HashMap activeBindings;
   /**
    * Device id to the set of InputBinding keys currently held, looked up in keyActions directly.
    */
   public final HashMap pressedInputs;
   /**
    * Maps an InputBinding or ButtonInput to the ControllerAction it triggers; starts as
    * mergeBindings applied to an empty map.
    */
   public HashMap keyActions;
   /**
    * Actions found by the previous updateActions pass, used to detect press and release edges.
    */
   public Set activeActions;
   /**
    * When true, updateActions publishes a fresh BindingSnapshot.
    */
   public boolean dirty;
   public InputCallback callbacks;
   /**
    * Attached session whose target is a PlayerViewModel; while null, updateActions only publishes
    * bindings.
    */
   public StructureCompat controller;
   /**
    * Last masks sent from this tracker; the starting value -1 makes the first computed masks count
    * as a change unless they are also -1.
    */
   public int pressedMask;
   public int turboMask;

   public DeviceTracker(CopperBulbApp app) {
      Object systemService = app.getSystemService("input");
      InputManager manager = (InputManager)systemService;
      this.devicesState = new MutableValueFlow(EmptyList.INSTANCE);
      this.devices = AppUtilsKt.wrapWithoutResult(this.devicesState);
      this.bindingsState = new MutableValueFlow(new BindingSnapshot());
      this.bindings = AppUtilsKt.wrapWithoutResult(this.bindingsState);
      this.keyActions = AppUtilsKt.mergeBindings(false, MapsKt.emptyMap());
      this.deviceInfoCache = new HashMap<>();
      this.playerSlots = new HashMap<>();
      this.pressedInputs = new HashMap<>();
      this.activeBindings = new HashMap<>();
      this.deviceValues = new HashMap<>();
      this.activeActions = EmptySet.INSTANCE;
      this.pressedMask = -1;
      this.turboMask = -1;
      // The null handler makes Android deliver listener callbacks on the calling thread's looper.
      manager.registerInputDeviceListener(new DeviceChangeListener(this), null);
      this.refreshDevices();
   }

   public final DeviceProfile getDeviceState(int deviceId) {
      Integer key = deviceId;
      HashMap cache = this.deviceInfoCache;
      Object profile = cache.get(key);
      // A device id with no InputDevice stores null, which the next call treats as a miss and
      // queries again.
      if (profile == null) {
         InputDevice device = InputDevice.getDevice(deviceId);
         profile = null;
         if (device != null) {
            DeviceFamily type = ControllerMappings.profileOf(device.getVendorId(), device.getProductId());
            // 96 is the key code of gamepad button A
            boolean[] hasKeys = device.hasKeys(96);
            Boolean firstResult = null;
            // hasKeys returns one flag per queried key code, so index 0 answers for button A; an
            // empty array counts as not having it.
            if (hasKeys.length != 0) {
               firstResult = hasKeys[0];
            }

            boolean hasButtonA = EqualityUtils.areEqual(firstResult, Boolean.TRUE);
            boolean playStation = type == DeviceFamily.DualShock4 || type == DeviceFamily.DualSense;
            // The third flag is set only for a DualShock4 or DualSense that does not report button
            // A.
            profile = new DeviceProfile(type, hasButtonA, playStation && !hasButtonA);
         }

         cache.put(key, profile);
      }

      return (DeviceProfile)profile;
   }

   public final void refreshDevices() {
      int[] deviceIds = InputDevice.getDeviceIds();
      int length = deviceIds.length;
      List ids;
      // Boxes the ids, using a singleton list for one id and the shared empty list for none
      // instead of an ArrayList.
      if (length != 0) {
         if (length != 1) {
            ArrayList boxed = new ArrayList<>(deviceIds.length);
            ids = boxed;
            for (int id : deviceIds) {
               boxed.add(Integer.valueOf(id));
            }
         } else {
            ids = ListUtils.listOf(deviceIds[0]);
         }
      } else {
         ids = EmptyList.INSTANCE;
      }

      ArrayList devices = new ArrayList<>();
      Iterator iterator = ids.iterator();
      while (iterator.hasNext()) {
         InputDevice device = InputDevice.getDevice(((Number)iterator.next()).intValue());
         // getDevice returns null for an id with no device, and such ids are skipped.
         if (device != null) {
            devices.add(device);
         }
      }

      // Keep only physical gamepads (0x401) and joysticks (0x1000010)
      ArrayList controllers = new ArrayList<>();
      int deviceCount = devices.size();
      int deviceIndex = 0;
      while (deviceIndex < deviceCount) {
         Object item = devices.get(deviceIndex);
         deviceIndex++;
         InputDevice device = (InputDevice)item;
         if (!device.isVirtual()) {
            int sources = device.getSources();
            // Each mask test requires all of its bits, so a device qualifies only with every
            // gamepad bit or every joystick bit set.
            if ((sources & 0x401) != 1025 && (sources & 0x1000010) != 16777232) {
               continue;
            }
            controllers.add(item);
         }
      }

      ArrayList controllerIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(controllers, 10));
      int controllerCount = controllers.size();
      int idIndex = 0;
      while (idIndex < controllerCount) {
         Object item = controllers.get(idIndex);
         idIndex++;
         controllerIds.add(Integer.valueOf(((InputDevice)item).getId()));
      }

      Set connected = CollectionUtils2.toSet(controllerIds);
      HashMap slots = this.playerSlots;
      // Drops the player numbers of controllers no longer connected before new ones are assigned,
      // so those numbers can be reused.
      slots.keySet().retainAll((Collection)connected);

      // Give each new controller the lowest player number not yet taken
      int slotIndex = 0;
      while (slotIndex < controllerCount) {
         Object item = controllers.get(slotIndex);
         slotIndex++;
         InputDevice device = (InputDevice)item;
         if (!slots.containsKey(device.getId())) {
            Integer id = device.getId();
            int count = connected.size();
            // Candidates start at 1 and end at the connected count. The other connected
            // controllers hold at most count minus one distinct numbers, so a free one exists.
            // Example: A keeps slot 2 and B is new with count 2, so B tries 1, finds it free and
            // takes it.
            Iterator candidates = new NumberRange(1, count, 1).iterator();
            while (true) {
               NumberRangeIterator cursor = (NumberRangeIterator)candidates;
               if (!cursor.hasNextValue) {
                  ErrorUtils.noSuchElement("Collection contains no element matching the predicate.");
                  return;
               }

               Object candidate = cursor.next();
               int slot = ((Number)candidate).intValue();
               if (!slots.values().contains(slot)) {
                  slots.put(id, candidate);
                  break;
               }
            }
         }
      }

      ArrayList infos = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(controllers, 10));
      int infoIndex = 0;
      while (infoIndex < controllerCount) {
         Object item = controllers.get(infoIndex);
         infoIndex++;
         InputDevice device = (InputDevice)item;
         int id = device.getId();
         String descriptor = device.getDescriptor();
         String name = device.getName();
         DeviceFamily type = ControllerMappings.profileOf(device.getVendorId(), device.getProductId());
         int vendorId = device.getVendorId();
         int productId = device.getProductId();
         // The loop above has put a slot for every controller, so this lookup finds a value.
         int player = ((Number)MapUtils.getValue(device.getId(), slots)).intValue();
         infos.add(new ControllerInfo(id, descriptor, name, type, vendorId, productId, player));
      }

      // Sorted with the comparator, then published, replacing the previous list in devicesState.
      List sorted = CollectionUtils2.sortedWith(infos, new ItemComparator((byte)9));
      MutableValueFlow state = this.devicesState;
      state.setValue(sorted);
   }

   public final void updateActions() {
      boolean publish = this.dirty;
      // Recomputes the whole action set from the current maps each time rather than applying a
      // delta.
      HashMap activeBindings = this.activeBindings;
      HashMap pressedKeys = this.pressedInputs;
      if (publish) {
         Set keyDevices = pressedKeys.keySet();
         Set bindingDevices = activeBindings.keySet();
         // Union of the device ids holding keys or buttons, so a device with only one kind still
         // gets an entry.
         Iterable deviceIds = SetUtils.plus(keyDevices, (Iterable)bindingDevices);
         int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(deviceIds, 10));
         // Sized for the id count but never below 16.
         Map perDevice = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
         for (Object deviceId : deviceIds) {
            int id = ((Number)deviceId).intValue();
            Set keys = (Set)pressedKeys.get(id);
            // A missing entry on either side falls back to the empty set.
            Set bindings = EmptySet.INSTANCE;
            if (keys == null) {
               keys = bindings;
            }

            Set deviceBindings = (Set)activeBindings.get(id);
            if (deviceBindings != null) {
               bindings = deviceBindings;
            }

            ArrayList wrapped = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(bindings, 10));
            for (ButtonId binding : (Iterable<ButtonId>)bindings) {
               // Buttons are wrapped in ButtonInput so they share one key space with plain keys in
               // keyActions.
               wrapped.add(new ButtonInput(binding));
            }

            // Example: device 3 holding key K and button B publishes {K, ButtonInput(B)}.
            perDevice.put(deviceId, SetUtils.plus(keys, wrapped));
         }

         HashMap values = new HashMap<>(this.deviceValues);
         BindingSnapshot snapshot = new BindingSnapshot(perDevice, values);
         MutableValueFlow state = this.bindingsState;
         state.setValue(snapshot);
      }

      StructureCompat session = this.controller;
      if (session != null) {
         PlayerViewModel viewModel = (PlayerViewModel)session.target;
         // A HashSet, so an action reached from several keys or devices counts once.
         HashSet actions = new HashSet<>();
         for (Set keys : (Collection<Set>)pressedKeys.values()) {
            for (InputBinding key : (Set<InputBinding>)keys) {
               ControllerAction action = (ControllerAction)this.keyActions.get(key);
               if (action != null) {
                  actions.add(action);
               }
            }
         }

         for (Set bindings : (Collection<Set>)activeBindings.values()) {
            for (ButtonId binding : (Set<ButtonId>)bindings) {
               ControllerAction action = (ControllerAction)this.keyActions.get(new ButtonInput(binding));
               if (action != null) {
                  actions.add(action);
               }
            }
         }

         // Turbo actions go to their own mask. Example: a plain action with mask 1 and a turbo
         // action with mask 4 give pressed 1 and turbo 4.
         int pressed = 0;
         int turbo = 0;
         for (ControllerAction action : (HashSet<ControllerAction>)actions) {
            if (action.turbo) {
               turbo |= action.mask;
            } else {
               pressed |= action.mask;
            }
         }

         Set previous = this.activeActions;
         this.activeActions = actions;
         if (pressed != this.pressedMask || turbo != this.turboMask) {
            this.pressedMask = pressed;
            this.turboMask = turbo;
            // EmulatorCore is written and applyKeys called only when the masks differ both from
            // this tracker's last values and from EmulatorCore's current ones.
            if (pressed != EmulatorCore.pressedButtons || turbo != EmulatorCore.turboButtons) {
               EmulatorCore.pressedButtons = pressed;
               EmulatorCore.turboButtons = turbo;
               EmulatorCore.applyKeys();
            }
         }

         ControllerAction menu = ControllerAction.Menu;
         // Pause fires only on the press edge, so holding Menu does not pause repeatedly.
         if (actions.contains(menu) && !previous.contains(menu)) {
            viewModel.pauseGame();
         }

         ControllerAction fastForward = ControllerAction.FastForward;
         // Fast-forward and rewind react to both edges and pass the new held state.
         if (actions.contains(fastForward) != previous.contains(fastForward)) {
            viewModel.toggleFastForward(actions.contains(fastForward));
         }

         ControllerAction rewind = ControllerAction.Rewind;
         if (actions.contains(rewind) != previous.contains(rewind)) {
            viewModel.setRewind(actions.contains(rewind));
         }
      }
   }
}
