/*
 * Robolectric tests that drive the game with a fake gamepad and read the pressed-key mask back
 * from NativeBridge.getKeys. connect registers the device with the shadow InputManager and reports
 * it to input device listeners; key and motion then send events through the activity's decor view,
 * as the window would. Each test connects its pad before playWithGamepad, which checks that no
 * on-screen touch pad is shown. The rebinding test also checks controller_bindings.json, which
 * loadBindings reads back in the last test.
 */
package app.copperbulb

import android.hardware.input.InputManager
import android.os.Looper
import android.view.InputDevice
import android.view.KeyCharacterMap
import android.view.KeyEvent
import android.view.MotionEvent
import app.copperbulb.emu.NativeBridge
import java.io.File
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.InputDeviceBuilder
import org.robolectric.shadows.ShadowInputEvent
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter.from
import unnamed.ButtonInput
import unnamed.ButtonId
import unnamed.ControllerAction
import unnamed.GamepadTouchHandler
import unnamed.KeyInput

/** Gamepads play the running game through their bindings, which the controller screen rebinds. */
@RunWith(RobolectricTestRunner::class)
class ControllerTest : ProgramTest() {
    /** Plugs in a gamepad, which the system then reports to the input device listeners. */
    private fun connect(id: Int, name: String, vendorId: Int = 0x0F0D, productId: Int = 0x00C1): Int {
        // The descriptor is built from the id, so pads with different ids stay apart. Both gamepad
        // and joystick sources are set, so buttons arrive as key events and the sticks as generic
        // motion events.
        val device = InputDeviceBuilder.newBuilder().setId(id).setName(name).setDescriptor("pad-$id").setVendorId(vendorId)
            .setProductId(productId).setSources(InputDevice.SOURCE_GAMEPAD or InputDevice.SOURCE_JOYSTICK).setExternal(true).build()
        shadowOf(app.getSystemService(InputManager::class.java)).addInputDevice(device)
        // InputManagerGlobal and its listener method are hidden, so they are reached by
        // reflection. The call passes a message code and the device id so that registered
        // listeners hear of the new device.
        val system = ReflectionHelpers.callStaticMethod<Any>(Class.forName("android.hardware.input.InputManagerGlobal"), "getInstance")
        ReflectionHelpers.callInstanceMethod<Any>(system, "sendMessageToInputDeviceListenersLocked",
            from(Int::class.javaPrimitiveType, 1), from(Int::class.javaPrimitiveType, id))
        // Listener callbacks are posted to the main looper, so they must run before the id is
        // returned.
        shadowOf(Looper.getMainLooper()).idle()
        return id
    }

    /** A press and release of the key (or only the action given), as the window hands them to the activity. */
    private fun MainActivity.key(code: Int, device: Int, action: Int? = null, source: Int = InputDevice.SOURCE_GAMEPAD) {
        // With no action given, a down and then an up are sent, so the key is pressed and released
        // in full.
        for (a in action?.let { listOf(it) } ?: listOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP)) {
            // Times, repeat count, meta state, scan code and flags are all zero. Only the action,
            // key code, device id and source vary.
            window.decorView.dispatchKeyEvent(KeyEvent(0, 0, a, code, 0, 0, device, 0, 0, source))
        }
    }

    /** A motion event from the device, as the window hands it to the activity. */
    private fun MainActivity.motion(action: Int, device: Int, source: Int, vararg axes: Pair<Int, Float>) {
        // Axes left out of the call keep their default of 0, so a call with no axes centres the
        // stick.
        val coords = MotionEvent.PointerCoords().apply { for ((axis, value) in axes) setAxisValue(axis, value) }
        val pointer = MotionEvent.PointerProperties().apply { id = 0 }
        val event = MotionEvent.obtain(0, 0, action, 1, arrayOf(pointer), arrayOf(coords), 0, 0, 1f, 1f, device, 0, source, 0)
        // This shadow call links the event to the device registered under that id, which the event
        // would not otherwise carry.
        Shadow.extract<ShadowInputEvent>(event).setDevice(InputDevice.getDevice(device))
        // Joystick and mouse events take the generic motion path, not the touch path.
        window.decorView.dispatchGenericMotionEvent(event)
    }

    /** Opens the game and waits until it runs; with a gamepad connected its touch pad hides. */
    private fun playWithGamepad(title: String): MainActivity {
        library("Pad Game.gb" to rom(title))
        val activity = play("Pad Game").get()
        // The ROM is loaded in the background, so the test waits until the bridge holds exactly
        // these bytes.
        assertTrue(pumpUntil { NativeBridge.getRom()?.contentEquals(rom(title)) == true })
        assertTrue(screen(activity).pointerHandlers.none { it is GamepadTouchHandler })
        return activity
    }

    @Test
    fun aGamepadPlaysTheRunningGameAndLeavingItResetsTheKeys() {
        val pad = connect(7, "Test Pad")
        val activity = playWithGamepad("PADGAME")

        // The east face button is the Game Boy's A.
        activity.key(KeyEvent.KEYCODE_BUTTON_B, pad, KeyEvent.ACTION_DOWN)
        assertEquals(0x10, NativeBridge.getKeys())
        activity.key(KeyEvent.KEYCODE_BUTTON_B, pad, KeyEvent.ACTION_UP)
        assertEquals(0, NativeBridge.getKeys())
        // X at 1 gives 0x01. Returning X to 0 with Y at -1 then gives 0x04 alone, so the stick's
        // earlier bit is cleared.
        activity.motion(MotionEvent.ACTION_MOVE, pad, InputDevice.SOURCE_JOYSTICK, MotionEvent.AXIS_X to 1f)
        assertEquals(0x01, NativeBridge.getKeys())
        activity.motion(MotionEvent.ACTION_MOVE, pad, InputDevice.SOURCE_JOYSTICK, MotionEvent.AXIS_X to 0f, MotionEvent.AXIS_Y to -1f)
        assertEquals(0x04, NativeBridge.getKeys())
        // No axes means every axis is 0, so the stick is released before the menu section starts.
        activity.motion(MotionEvent.ACTION_MOVE, pad, InputDevice.SOURCE_JOYSTICK)

        // The home button opens the menu; leaving the game with A held lets go of it, and the pad plays no more.
        activity.key(KeyEvent.KEYCODE_BUTTON_MODE, pad)
        activity.key(KeyEvent.KEYCODE_BUTTON_B, pad, KeyEvent.ACTION_DOWN)
        // With the menu open, the held key still reaches the game.
        assertEquals(0x10, NativeBridge.getKeys())
        assertTrue(pumpUntil { screen(activity).click(app.getString(R.string.menu_exit)) })
        assertTrue(pumpUntil { !NativeBridge.isLoaded() })
        // Leaving the game resets the held key, so the mask falls from 0x10 to 0.
        assertEquals(0, NativeBridge.getKeys())
        // After the game is left, presses no longer reach the emulator.
        activity.key(KeyEvent.KEYCODE_BUTTON_X, pad, KeyEvent.ACTION_DOWN)
        assertEquals(0, NativeBridge.getKeys())
    }

    @Test
    fun aDualShock4WithoutTheStandardLayoutMapsItsButtonsByPositionAndItsTouchpadToSelect() {
        // This vendor and product pair, with this name, is the device the test name calls a
        // DualShock 4.
        val pad = connect(8, "Wireless Controller", vendorId = 0x054C, productId = 0x05C4)
        val activity = playWithGamepad("DS4GAME")

        // Its third button is the east face button.
        activity.key(KeyEvent.KEYCODE_BUTTON_3, pad, KeyEvent.ACTION_DOWN)
        assertEquals(0x10, NativeBridge.getKeys())
        activity.key(KeyEvent.KEYCODE_BUTTON_3, pad, KeyEvent.ACTION_UP)
        // The touchpad's click arrives as a mouse-source button press from the pad, which sets
        // 0x40.
        activity.motion(MotionEvent.ACTION_BUTTON_PRESS, pad, InputDevice.SOURCE_MOUSE)
        assertEquals(0x40, NativeBridge.getKeys())
        activity.motion(MotionEvent.ACTION_BUTTON_RELEASE, pad, InputDevice.SOURCE_MOUSE)
        assertEquals(0, NativeBridge.getKeys())
    }

    @Test
    fun theControllerScreenRebindsAButtonKeepsItAndTheGameUsesIt() {
        val pad = connect(5, "Test Pad")
        val activity = playWithGamepad("BINDGAME")
        activity.key(KeyEvent.KEYCODE_BUTTON_MODE, pad)
        assertTrue(pumpUntil { screen(activity).click(app.getString(R.string.menu_settings)) })
        assertTrue(pumpUntil { screen(activity).click(app.getString(R.string.setting_controller_buttons)) })
        assertTrue(pumpUntil { listOf("Test Pad", "P1").all { it in screen(activity).texts } })

        // Back while A listens keeps its binding.
        val press = app.getString(R.string.controller_press)
        assertTrue(screen(activity).click("A Default"))
        assertTrue(pumpUntil { press in screen(activity).texts })
        // The Back key comes from the virtual keyboard, not the pad, so it cancels the listening
        // prompt and is not taken as the new binding.
        activity.key(KeyEvent.KEYCODE_BACK, KeyCharacterMap.VIRTUAL_KEYBOARD, source = InputDevice.SOURCE_KEYBOARD)
        assertTrue(pumpUntil { press !in screen(activity).texts })
        val stored = File(app.filesDir, "controller_bindings.json")
        // A cancelled rebind writes nothing, so the bindings file is not created.
        assertFalse(stored.exists())

        assertTrue(screen(activity).click("A Default"))
        assertTrue(pumpUntil { press in screen(activity).texts })
        activity.key(KeyEvent.KEYCODE_BUTTON_X, pad)
        assertTrue(pumpUntil { "Left face button" in screen(activity).texts })
        // Pressing X while A listens stores A as the West button.
        assertEquals("button:West", JSONObject(stored.readText()).getString("A"))

        // The input test shows what the pad holds.
        assertTrue(screen(activity).click(app.getString(R.string.controller_input_test)))
        // Opening the input test hides the mapping text, so this wait shows the screen has
        // switched.
        assertTrue(pumpUntil { app.getString(R.string.controller_mapping) !in screen(activity).texts })
        activity.key(KeyEvent.KEYCODE_BUTTON_Y, pad, KeyEvent.ACTION_DOWN)
        assertTrue(pumpUntil { "Top face button" in screen(activity).texts })
        activity.key(KeyEvent.KEYCODE_BUTTON_Y, pad, KeyEvent.ACTION_UP)
        val back = app.getString(R.string.action_back)
        assertTrue(screen(activity).click(back))
        assertTrue(pumpUntil { app.getString(R.string.controller_mapping) in screen(activity).texts })
        assertTrue(screen(activity).click(back))
        // The volume row shows that two Backs have returned to the settings screen.
        assertTrue(pumpUntil { app.getString(R.string.setting_volume) in screen(activity).texts })
        assertTrue(screen(activity).click(back))

        // Back in the game the new button is A and the old one is not.
        assertTrue(pumpUntil { app.getString(R.string.menu_exit) in screen(activity).texts })
        activity.key(KeyEvent.KEYCODE_BUTTON_X, pad, KeyEvent.ACTION_DOWN)
        // The test waits here because the new binding takes effect only once the menu has closed.
        assertTrue(pumpUntil { NativeBridge.getKeys() == 0x10 })
        activity.key(KeyEvent.KEYCODE_BUTTON_X, pad, KeyEvent.ACTION_UP)
        activity.key(KeyEvent.KEYCODE_BUTTON_B, pad, KeyEvent.ACTION_DOWN)
        // B no longer sets A's bit once A has been rebound to X.
        assertEquals(0, NativeBridge.getKeys())
    }

    @Test
    fun storedBindingsKeepUnboundActionsAndDropWhatTheyCannotRead() {
        val stored = File(app.filesDir, "controller_bindings.json")
        // "none" loads as an explicit null. "button:Nowhere" cannot be read, so B is left out of
        // the map entirely. The key and button entries load as KeyInput and ButtonInput.
        stored.writeText("""{"A": "none", "B": "button:Nowhere", "Start": "key:66", "Select": "button:Touchpad"}""")
        assertEquals(
            mapOf(ControllerAction.A to null, ControllerAction.Start to KeyInput(66), ControllerAction.Select to ButtonInput(ButtonId.Touchpad)),
            app.container.bindings.loadBindings()
        )
        // A file that is not valid JSON loads as an empty map instead of throwing.
        stored.writeText("{")
        assertEquals(emptyMap<Any, Any>(), app.container.bindings.loadBindings())
    }
}
