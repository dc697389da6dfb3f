/*
 * Hosts the main screen and turns controller and keyboard input into actions for the shared
 * DeviceTracker. Key events and joystick motion events become ButtonInput or KeyInput values. When
 * the tracker holds a pending callback, the next new press is handed to it once and the callback
 * is cleared; otherwise per-device sets of pressed inputs are updated and tracker.updateActions is
 * called. Events the tracker does not take go to the default dispatch. The lifecycle methods also
 * set the start game id from intents, pass intents to the cloud account's redirect handling,
 * manage Discord presence and trigger a cloud sync on start.
 */
package app.copperbulb;

import android.content.Intent;
import android.os.Bundle;
import android.view.InputDevice;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import app.copperbulb.emu.NativeBridge;

import java.lang.ref.WeakReference;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import unnamed.AxisState;
import unnamed.BarStyle;
import unnamed.BaseActivity;
import unnamed.ButtonId;
import unnamed.ButtonInput;
import unnamed.CloudAccount;
import unnamed.CloudAutoSync;
import unnamed.CloudSaveManager;
import unnamed.ComposableFunction;
import unnamed.ComposeHostView;
import unnamed.ContinuationLambda;
import unnamed.Containers;
import unnamed.ControllerMappings;
import unnamed.DefaultLayoutParams;
import unnamed.DeviceFamily;
import unnamed.DeviceProfile;
import unnamed.DeviceTracker;
import unnamed.DiscordPresence;
import unnamed.EdgeToEdgeSetup;
import unnamed.IconCacheDownload;
import unnamed.InputCallback;
import unnamed.KeyInput;
import unnamed.LifecycleContainer;
import unnamed.LifecycleState;
import unnamed.LifecycleTracker;
import unnamed.ListUtils;
import unnamed.MathUtils;
import unnamed.ResultCallback;
import unnamed.ResultContract;
import unnamed.ResultLauncher;
import unnamed.ResultLifecycleObserver;
import unnamed.ResultRegistry;
import unnamed.SavedStateOwners;
import unnamed.SliderState;
import unnamed.StateHolder;
import unnamed.StringResources;
import unnamed.SystemBarsBase;
import unnamed.UpdateDialogContent;
import unnamed.ViewModelStoreOwners;
import kotlin.collections.EmptySet;

public final class MainActivity extends BaseActivity {
    /**
     * Game id taken from the GAME_ID intent extra, set in onCreate for a fresh start and in
     * onNewIntent whenever the extra is present.
     */
    public final StateHolder gameId = StringResources.mutableStateOf(null);

    public final StateHolder pendingValue = StringResources.mutableStateOf(null);

    public final StateHolder dialogVisible = StringResources.mutableStateOf(false);

    public final StateHolder overlayVisible = StringResources.mutableStateOf(false);

    /** Compose's stability flag for this class ($stable), read under both names. */
    public static final int DEFAULT_VALUE = 0;
    public static final int STABLE_FLAGS = DEFAULT_VALUE;
    public static final int stability = DEFAULT_VALUE;

    /** The root content's names for the states above: the start route, the permission dialog, the denied notice. */
    public final StateHolder statusMessage = gameId;
    public final StateHolder infoDialogVisible = dialogVisible;
    public final StateHolder confirmDialogVisible = overlayVisible;

    public final ResultLauncher launcher;

    /**
     * Registers the activity-result launcher while the activity is being constructed, before its
     * lifecycle can reach STARTED; registering at or after STARTED throws IllegalStateException.
     */
    public MainActivity() {
        super();

        ResultContract contract = new ResultContract((byte) 2);
        ResultCallback callback = new ResultCallback(this, (byte) 1);
        ResultRegistry registry = this.resultRegistry;
        // Each registration takes the next value of the shared counter, so keys such as
        // activity_rq#0 and activity_rq#1 do not collide.
        String key = "activity_rq#" + nextRequestCode.getAndIncrement();
        LinkedHashMap containers = registry.lifecycleContainers;
        LifecycleTracker lifecycle = this.lifecycleRegistry;
        if (lifecycle.state.compareTo(LifecycleState.STARTED) >= 0) {
            String message = "LifecycleOwner " + this + " is attempting to register while current state is " + lifecycle.state
                    + ". LifecycleOwners must call register before they are STARTED.";
            throw new IllegalStateException(message);
        }
        registry.registerKey(key);
        // An existing container for the key is reused; otherwise a new one bound to this
        // activity's lifecycle is created and stored under the key below.
        LifecycleContainer container = (LifecycleContainer) containers.get(key);
        if (container == null) {
            container = new LifecycleContainer(lifecycle);
        }
        // The observer is both added to the lifecycle and kept in the container's observer list.
        ResultLifecycleObserver observer = new ResultLifecycleObserver(registry, key, callback, contract);
        container.lifecycle.addObserver(observer);
        container.observers.add(observer);
        containers.put(key, container);
        launcher = new ResultLauncher(registry, key, contract, (byte) 0);
    }

    /**
     * Handles two kinds of motion event and passes everything else to the default dispatch:
     * touchpad press or release events from the vendor checked below, and joystick ACTION_MOVE
     * events, which are turned into an AxisState and a set of digital ButtonIds.
     */
    @Override
    public final boolean dispatchGenericMotionEvent(MotionEvent event) {
        // getClass is called only to throw NullPointerException on a null event.
        event.getClass();

        DeviceTracker tracker = Containers.from(this).deviceTracker;
        // Per device id, the ButtonIds the axes produced on the last handled move event; used to
        // spot newly pressed directions.
        final Map<Integer, Set<ButtonId>> trackedButtons = tracker.activeBindings;

        final InputDevice device = event.getDevice();
        // Sony pads report the touchpad click as a button press/release motion event.
        if (!(
                (
                        event.getActionMasked() == MotionEvent.ACTION_BUTTON_PRESS
                        || event.getActionMasked() == MotionEvent.ACTION_BUTTON_RELEASE
                )
                && device != null
                && device.getVendorId() == 0x54C
        )) {
            // Only joystick moves are converted; other motion events reach the default dispatch at
            // the end.
            if (
                    (event.getSource() & InputDevice.SOURCE_JOYSTICK) == InputDevice.SOURCE_JOYSTICK
                    && event.getAction() == MotionEvent.ACTION_MOVE
            ) {
                DeviceProfile profile = tracker.getDeviceState(event.getDeviceId());
                if (profile == null) {
                    profile = ControllerMappings.genericProfile;
                }

                final Set<Integer> dualShockIds = ControllerMappings.dualShock4ProductIds;

                // values.invoke(axis) returns the event's value for that axis as a Number.
                final ContinuationLambda values = new ContinuationLambda(
                        device, event, (byte) 15
                );

                final float rx;
                final float ry;
                float l2;
                float r2;

                // With triggersOnRxRy, the right stick comes from Z and RZ and the triggers from
                // RX and RY.
                if (profile.triggersOnRxRy) {
                    rx = ((Number) values.invoke(MotionEvent.AXIS_Z)).floatValue();
                    ry = ((Number) values.invoke(MotionEvent.AXIS_RZ)).floatValue();
                    l2 = ((Number) values.invoke(MotionEvent.AXIS_RX)).floatValue();

                    // Triggers reporting -1..1 are rescaled to 0..1.
                    Float min = null;
                    if (device != null) {
                        InputDevice.MotionRange range = device.getMotionRange(
                                MotionEvent.AXIS_RX, event.getSource()
                        );
                        if (range != null) {
                            min = range.getMin();
                        }
                    }
                    // A minimum below -0.5 marks a -1..1 range; for example a raw value of 0
                    // becomes (0 + 1) / 2 = 0.5 and -1 becomes 0.
                    if (min != null && min < -0.5f) {
                        l2 = (l2 + 1f) / 2f;
                    }

                    r2 = ((Number) values.invoke(MotionEvent.AXIS_RY)).floatValue();

                    min = null;
                    if (device != null) {
                        InputDevice.MotionRange range = device.getMotionRange(
                                MotionEvent.AXIS_RY, event.getSource()
                        );
                        if (range != null) {
                            min = range.getMin();
                        }
                    }
                    if (min != null && min < -0.5f) {
                        r2 = (r2 + 1f) / 2f;
                    }
                } else {
                    // Without that flag, a device that reports any range for AXIS_Z has its right
                    // stick read from Z and RZ; otherwise RX and RY are used.
                    boolean useDs = false;
                    Float min = null;
                    if (device != null) {
                        InputDevice.MotionRange range = device.getMotionRange(
                                MotionEvent.AXIS_Z, event.getSource()
                        );
                        if (range != null) {
                            min = range.getMin();
                        }
                    }
                    if (min != null) {
                        useDs = true;
                    }

                    rx = ((Number) values.invoke(useDs ? MotionEvent.AXIS_Z : MotionEvent.AXIS_RX)).floatValue();
                    ry = ((Number) values.invoke(useDs ? MotionEvent.AXIS_RZ : MotionEvent.AXIS_RY)).floatValue();

                    // Either trigger axis counts: with LTRIGGER at 0.2 and BRAKE at 0.7, l2 is
                    // 0.7.
                    l2 = Math.max(
                            ((Number) values.invoke(MotionEvent.AXIS_LTRIGGER)).floatValue(),
                            ((Number) values.invoke(MotionEvent.AXIS_BRAKE)).floatValue()
                    );
                    r2 = Math.max(
                            ((Number) values.invoke(MotionEvent.AXIS_RTRIGGER)).floatValue(),
                            ((Number) values.invoke(MotionEvent.AXIS_GAS)).floatValue()
                    );
                }

                final float hatX = ((Number) values.invoke(MotionEvent.AXIS_HAT_X)).floatValue();
                final float hatY = ((Number) values.invoke(MotionEvent.AXIS_HAT_Y)).floatValue();
                final float lx = ((Number) values.invoke(MotionEvent.AXIS_X)).floatValue();
                final float ly = ((Number) values.invoke(MotionEvent.AXIS_Y)).floatValue();
                // Clamping keeps trigger values in 0..1 whichever path produced them, so a raw
                // -0.2 becomes 0 and 1.3 becomes 1.
                final float l2Clamped = MathUtils.clamp(l2, 0f, 1f);
                final float r2Clamped = MathUtils.clamp(r2, 0f, 1f);

                final AxisState axes = new AxisState(
                        hatX,
                        hatY,
                        lx,
                        ly,
                        rx,
                        ry,
                        l2Clamped,
                        r2Clamped
                );

                // Digital view of the axes: the hat uses a 0.5 threshold and both sticks 0.45,
                // each mapped to its four direction buttons.
                Set<ButtonId> pressedSet = new HashSet<>();
                ControllerMappings.addAxisButtons(
                        pressedSet,
                        hatX,
                        hatY,
                        0.5f,
                        ButtonId.DpadUp,
                        ButtonId.DpadDown,
                        ButtonId.DpadLeft,
                        ButtonId.DpadRight
                );
                ControllerMappings.addAxisButtons(
                        pressedSet,
                        lx,
                        ly,
                        0.45f,
                        ButtonId.LeftStickUp,
                        ButtonId.LeftStickDown,
                        ButtonId.LeftStickLeft,
                        ButtonId.LeftStickRight
                );
                ControllerMappings.addAxisButtons(
                        pressedSet,
                        rx,
                        ry,
                        0.45f,
                        ButtonId.RightStickUp,
                        ButtonId.RightStickDown,
                        ButtonId.RightStickLeft,
                        ButtonId.RightStickRight
                );
                // A trigger counts as pressed only strictly above 0.5, so 0.5 itself is not
                // pressed.
                if (l2Clamped > 0.5f) {
                    pressedSet.add(ButtonId.L2);
                }
                if (r2Clamped > 0.5f) {
                    pressedSet.add(ButtonId.R2);
                }

                // A pending callback means the next new press is captured. Only a button absent
                // from this device's previous set counts, so a direction held from an earlier
                // event does not fire again.
                InputCallback callback = tracker.callbacks;
                if (callback != null) {
                    Set trackedSet = trackedButtons.get(event.getDeviceId());
                    if (trackedSet == null) {
                        trackedSet = EmptySet.INSTANCE;
                    }

                    // When several buttons appear in one event, which one is chosen follows the
                    // HashSet's iteration order.
                    ButtonId newlyPressedId = null;
                    for (ButtonId cur : pressedSet) {
                        if (!trackedSet.contains(cur)) {
                            newlyPressedId = cur;
                            break;
                        }
                    }

                    // The previous set is replaced even when nothing new was found, and the event
                    // is consumed either way.
                    trackedButtons.put(event.getDeviceId(), pressedSet);
                    if (newlyPressedId != null) {
                        // The callback is cleared before it runs, so it receives at most one
                        // input.
                        tracker.callbacks = null;
                        callback.render(new ButtonInput(newlyPressedId), true);
                    }
                    return true;
                } else if (
                        tracker.controller == null
                        && !tracker.dirty
                ) {
                    // With no controller and dirty unset, the axes are not recorded and the event
                    // goes to the default dispatch.
                    return super.dispatchGenericMotionEvent(event);
                } else {
                    // Otherwise the analog values and the digital set are both stored for the
                    // device before the tracker recomputes its actions.
                    tracker.deviceValues.put(event.getDeviceId(), axes);
                    trackedButtons.put(event.getDeviceId(), pressedSet);
                    tracker.updateActions();
                    return true;
                }
            }
        } else {
            // In capture mode only the press is delivered and the release is just consumed.
            // Otherwise, when a controller is set or dirty is on, the Touchpad input is added on
            // press and removed on release. If neither holds, the event falls through to the
            // default dispatch.
            boolean isDown = event.getActionMasked() == MotionEvent.ACTION_BUTTON_PRESS;
            InputCallback callback = tracker.callbacks;

            if (callback != null) {
                if (isDown) {
                    tracker.callbacks = null;
                    callback.render(new ButtonInput(ButtonId.Touchpad), true);
                }
                return true;
            } else if (
                    tracker.controller != null
                    || tracker.dirty
            ) {
                Map pressedMap = tracker.pressedInputs;
                final Integer deviceId = event.getDeviceId();
                Set set = (Set) pressedMap.get(deviceId);
                if (set == null) {
                    set = new HashSet<>();
                    pressedMap.put(deviceId, set);
                }
                if (isDown) {
                    set.add(new ButtonInput(ButtonId.Touchpad));
                } else {
                    set.remove(new ButtonInput(ButtonId.Touchpad));
                }
                tracker.updateActions();
                return true;
            }
        }

        return super.dispatchGenericMotionEvent(event);
    }

    /**
     * Turns a key press or release into an action. It then either gives a first press to a pending
     * callback or updates the device's pressed set, and passes events the tracker does not handle
     * to the default dispatch.
     */
    @Override
    public final boolean dispatchKeyEvent(KeyEvent event) {
        event.getClass();

        Object action;
        boolean down;

        DeviceTracker tracker = Containers.from(this).deviceTracker;

        // Only ACTION_DOWN and ACTION_UP are handled; any other action goes to the default
        // dispatch.
        if (
                event.getAction() != KeyEvent.ACTION_DOWN
                && event.getAction() != KeyEvent.ACTION_UP
        ) {
            return super.dispatchKeyEvent(event);
        }

        // A source with either the gamepad or the joystick bits set counts as a controller.
        boolean isController = (event.getSource() & InputDevice.SOURCE_GAMEPAD)
                == InputDevice.SOURCE_GAMEPAD
                || (event.getSource() & InputDevice.SOURCE_JOYSTICK)
                == InputDevice.SOURCE_JOYSTICK;

        Set<Integer> dualShockIds = ControllerMappings.dualShock4ProductIds;

        int keyCode = event.getKeyCode();

        // Non-controller sources always become KeyInput; controllers with no profile use the
        // buttonsByCode table, falling back to KeyInput for unmapped codes.
        DeviceProfile profile = (isController) ? tracker.getDeviceState(event.getDeviceId()) : null;
        Map<Integer, ButtonId> buttonsByCode = ControllerMappings.buttonsByCode;
        if (!isController) {
            action = new KeyInput(keyCode);
        } else if (profile == null) {
            ButtonId cur = buttonsByCode.get(keyCode);
            if (cur != null) {
                action = new ButtonInput(cur);
            } else {
                action = new KeyInput(keyCode);
            }
        } else {
            // For DualShock4 and DualSense profiles without the standard layout, KEYCODE_BUTTON_1
            // to KEYCODE_BUTTON_16 map by position into buttonOrder, so KEYCODE_BUTTON_3 takes
            // entry 2. getOrNull yields null past the list's end, which moves on to the next test.
            boolean controllerById =
                    profile.family == DeviceFamily.DualShock4
                    || profile.family == DeviceFamily.DualSense;
            ButtonId ordered;
            if (
                    controllerById
                    && !profile.hasStandardLayout
                    && KeyEvent.KEYCODE_BUTTON_1 <= keyCode
                    && keyCode < KeyEvent.KEYCODE_BUTTON_1 + 16
                    && (ordered = (ButtonId) ListUtils
                            .getOrNull(keyCode - KeyEvent.KEYCODE_BUTTON_1, ControllerMappings.buttonOrder)) != null
            ) {
                action = new ButtonInput(ordered);
            } else if (
                    controllerById
                    && keyCode == KeyEvent.KEYCODE_BUTTON_1
            ) {
                // A KEYCODE_BUTTON_1 from those families that the positional mapping did not take,
                // as with a standard layout, becomes the touchpad.
                action = new ButtonInput(ButtonId.Touchpad);
            } else {
                ButtonId cur = buttonsByCode.get(keyCode);
                if (cur != null) {
                    action = new ButtonInput(cur);
                } else {
                    action = new KeyInput(keyCode);
                }
            }
        }

        down = event.getAction() == KeyEvent.ACTION_DOWN;

        InputCallback callback = tracker.callbacks;
        if (callback == null) {
            // Without a controller and with dirty unset, no key is recorded and the event takes
            // the default dispatch.
            if (
                    tracker.controller == null
                    && !tracker.dirty
            ) {
                return super.dispatchKeyEvent(event);
            }

            // Non-controller keys are tracked only while dirty is off and the key has an entry in
            // keyActions; controller events skip this test.
            if (
                    !isController
                    && (
                            tracker.dirty
                            || !tracker.keyActions.containsKey(action)
                    )
            ) {
                return super.dispatchKeyEvent(event);
            }

            // Auto-repeat downs are consumed without touching the set, so holding a key counts as
            // one press.
            if (event.getRepeatCount() > 0) {
                return true;
            }

            // The device's set is created on first use, and set semantics make a repeated down, or
            // an up for a key never added, harmless.
            final Map pressedActions = tracker.pressedInputs;

            final Integer deviceId = event.getDeviceId();
            Set set = (Set) pressedActions.get(deviceId);
            if (set == null) {
                set = new HashSet<>();
                pressedActions.put(deviceId, set);
            }

            if (down) {
                set.add(action);
            } else {
                set.remove(action);
            }
            tracker.updateActions();
            return true;
        }

        // In capture mode the first non-repeat down is delivered, with whether it came from a
        // controller, after the callback is cleared; ups and repeats are consumed.
        if (down && event.getRepeatCount() == 0) {
            tracker.callbacks = null;
            callback.render(action, isController);
        }

        return true;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The GAME_ID extra is read only when savedInstanceState is null, that is on a fresh
        // start.
        if (savedInstanceState == null) {
            String id = this.getIntent().getStringExtra("app.copperbulb.extra.GAME_ID");
            this.gameId.setValue(id);
        }

        EdgeToEdgeSetup.apply(
                this,
                new BarStyle(
                        0,
                        0,
                        new SliderState((byte) 22)
                ),
                new BarStyle(
                        EdgeToEdgeSetup.darkScrim,
                        EdgeToEdgeSetup.lightScrim,
                        new SliderState((byte) 22)
                )
        );

        super.onCreate(savedInstanceState);

        // Redirect handling of the launch intent also runs only on a fresh start; later intents
        // are handled in onNewIntent.
        if (savedInstanceState == null) {
            CloudAccount account = Containers.from(this).getAccount();
            Intent intent = this.getIntent();
            intent.getClass();
            account.handleRedirect(intent);
        }

        DiscordPresence presence = DiscordPresence.INSTANCE;
        // Only a WeakReference to this activity is kept, so the presence holder does not keep it
        // reachable; a connection is made only when presence is enabled.
        DiscordPresence.activityRef = new WeakReference<>(this);
        if (DiscordPresence.enabled) {
            DiscordPresence.connect(this);
        }

        UpdateDialogContent content = new UpdateDialogContent(this, (byte) 6);

        ComposableFunction fn = new ComposableFunction(-324533261, true, content);

        ViewGroup.LayoutParams layoutParams = DefaultLayoutParams.LAYOUT_PARAMS;

        // If the content root's first child is already a ComposeHostView, its content is replaced
        // in place. Otherwise a new one is created, the decor view gets lifecycle,
        // view-model-store and saved-state owner tags only where none is set, and the view becomes
        // the content view.
        View orig = ((ViewGroup) this.getWindow().getDecorView()
                .findViewById(android.R.id.content))
                .getChildAt(0);
        ComposeHostView composeView = (orig instanceof ComposeHostView) ? (ComposeHostView) orig : null;
        if (composeView != null) {
            composeView.setParentCompositionContext(null);
            composeView.setContent(fn);
        } else {
            ComposeHostView created = new ComposeHostView(this);
            created.setParentCompositionContext(null);
            created.setContent(fn);

            View decorView = this.getWindow().getDecorView();
            if (SystemBarsBase.get(decorView) == null) {
                decorView.setTag(R.id.view_tree_lifecycle_owner, this);
            }
            if (ViewModelStoreOwners.get(decorView) == null) {
                decorView.setTag(R.id.view_tree_view_model_store_owner, this);
            }
            if (SavedStateOwners.get(decorView) == null) {
                decorView.setTag(R.id.view_tree_saved_state_registry_owner, this);
            }

            this.setContentView(created, DefaultLayoutParams.LAYOUT_PARAMS);
        }
    }

    /**
     * Presence is torn down only if connected: the flag is cleared first, pending handler work is
     * dropped, then the native side clears the presence and runs its callbacks, all before
     * super.onDestroy.
     */
    @Override
    public final void onDestroy() {
        DiscordPresence presence = DiscordPresence.INSTANCE;
        if (DiscordPresence.connected) {
            DiscordPresence.connected = false;
            DiscordPresence.handler.removeCallbacksAndMessages(null);
            NativeBridge.discordClearPresence();
            NativeBridge.discordRunCallbacks();
        }

        super.onDestroy();
    }

    /**
     * Every new intent goes to redirect handling; gameId changes only when the intent carries the
     * extra, so an intent without it keeps the current id.
     */
    @Override
    public final void onNewIntent(Intent intent) {
        intent.getClass();

        super.onNewIntent(intent);

        Containers.from(this).getAccount().handleRedirect(intent);

        String id = intent.getStringExtra("app.copperbulb.extra.GAME_ID");
        if (id != null) {
            gameId.setValue(id);
        }
    }

    @Override
    public final void onStart() {
        super.onStart();

        CloudSaveManager cloud = Containers.from(this).getCloudSaves();

        // Sync again only when the last sync is at least three minutes old and none is running.
        if (System.currentTimeMillis() - cloud.lastSyncTime >= 180000L && !(Boolean) cloud.syncInProgress.getValue()) {
            // For example, a sync finished 100000 ms ago is skipped because 100000 is below
            // 180000, and a running sync blocks a new one however old the last one is.
            IconCacheDownload.launch(cloud.scope, null, new CloudAutoSync(cloud, null, (byte) 2), 3);
        }
    }
}
