package unnamed

import android.content.Context
import app.copperbulb.R

// The controller screen that the settings' controller row opens: the connected controllers and the button
// mapping (the two sections CheatCodeEffect's variant 1 adds), rebinding one action through the tracker's one-shot
// callback (armed by SuspendLambda3 case 4's effect), and the input test.

/** The controller screen; onBack returns to the settings. */
fun controllerRoute(onBack: () -> Unit, composer: Composer) {
    val context = composer.consume(AndroidLocals.context) as Context
    val services = Containers.from(context)
    val tracker = services.deviceTracker
    val store = services.bindings
    val devices = hi.u(tracker.devicesState, composer)
    val bindings = composer.remember { StateHolder(store.bindings()) }
    // The action that the next input is bound to, while one listens.
    val listening = composer.remember { StateHolder(null) }
    val testing = composer.remember { StateHolder(false) }
    if (testing.value == true) return composer.group(1) { inputTest({ testing.value = false }, tracker, devices, composer) }
    composer.group(2) {
        MenuRowContent(7).invoke(composer, 0)
        button(context.getString(R.string.action_back), composer, onBack)
        composer.disposableEffect(listening.value, SuspendLambda3(tracker, listening, store, bindings, 4.toByte()))
        if (listening.value != null) MenuRowContent(10).invoke(composer, 0)
        val family = ((devices.value as List<*>).firstOrNull() as ControllerInfo?)?.type
        NavigationContext.lazyList(null, null, null, null, null, null, true, null, CheatCodeEffect(devices as MutableState2,
            ComposeBlock { testing.value = true }, defaultBindings(false), family, store, bindings, listening), composer, 0)
    }
}

/** The input test: what each controller holds, as the tracker publishes it while the test shows. */
private fun inputTest(onBack: () -> Unit, tracker: DeviceTracker, devices: vs1, composer: Composer) {
    MenuRowContent(13).invoke(composer, 0)
    button((composer.consume(AndroidLocals.context) as Context).getString(R.string.action_back), composer, onBack)
    composer.disposableEffect(tracker) {
        tracker.dirty = true
        StateResetDisposable(tracker, 1.toByte())
    }
    if ((devices.value as List<*>).isEmpty()) MenuRowContent(15).invoke(composer, 0)
    val snapshot = hi.u(tracker.bindingsState, composer).value as BindingSnapshot
    for ((id, inputs) in snapshot.inputs) {
        val family = tracker.getDeviceState(id as Int)?.family
        text((inputs as Set<*>).joinToString { bindingLabel(it as InputBinding, family) ?: "" }, composer)
    }
}

/** The tracker's key actions under the name refreshDeviceBindings (StateMachineLambda.kt) writes. */
var DeviceTracker.actionMap: HashMap<*, *>
    get() = keyActions
    set(value) { keyActions = value }
