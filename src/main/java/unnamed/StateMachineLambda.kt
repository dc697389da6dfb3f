/*
 * Top-level suspend functions that each link a caller to one app service, such as preference
 * stores, event flows, the cheat database, printer output, gestures, message timeouts or
 * composition teardown. Most forward one call to a store, collector or handler and return when it
 * does. The functions hold no state of their own and work only on the objects passed in. Two of
 * them control timing: pollPrintouts repeats every 500 ms while its scope is active and the
 * printer stays active, and dismissAfterTimeout waits before resolving a pending message.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.os.Build
import android.util.Log
import android.view.View
import android.view.textclassifier.TextClassifier
import app.copperbulb.R
import app.copperbulb.emu.NativeBridge
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import unnamed.GameEntry as LibraryEntry

suspend fun applyPreferenceEdit(context: Context, onDone: () -> Unit) {
    // onDone runs only after update returns, and is skipped if update throws.
    context.appContainer.preferences.update(PreferenceEdit(20))
    onDone()
}

suspend fun <T> invokeTextClassifier(classifier: TextClassifier?, action: suspend (TextClassifier) -> T): T? {
    // A null classifier returns null without running the action.
    return classifier?.let { action(it) }
}

suspend fun refreshDeviceBindings(directory: DeviceTracker, enabled: Boolean, context: Context) {
    // The cast is unchecked, so the element types of the loaded map are not verified here.
    @Suppress("UNCHECKED_CAST")
    val bindings = Containers.from(context).bindings.loadBindings() as Map<EmulatorAction, InputBinding?>
    directory.actionMap = mergeBindings(enabled, bindings)
    // The merged map is assigned first, so updateActions works on the new bindings.
    directory.updateActions()
}

suspend fun collectTargetEvents(context: Context, target: EventTarget): Nothing {
    // Because the declared type is Nothing, this function can end only by throwing, for example on
    // cancellation.
    context.appContainer.eventBus.events.collect(TargetEventCollector(context, target))
}

suspend fun loadCheatListForGame(game: LibraryEntry, viewModel: PlayerViewModel) {
    val state = viewModel.cheatListState
    try {
        // An IOException from the checksum, lookup or selection steps lands in the catch below and
        // shows the offline message.
        val checksum = viewModel.romChecksum(game)
        // Uses documentId when present, otherwise fileName.
        val path = game.documentId ?: game.fileName
        // File name without directory and extension
        val title = path.substringAfterLast('/', path).substringBeforeLast('.')
        // For example, the path "games/Quest.gbc" yields the title "Quest" for this lookup.
        val cheats = viewModel.repository.cheatDatabase.value.findCheats(game.platform.key(), checksum, title)
        // An empty result shows the no-cheats message and skips selection entirely.
        if (cheats.isEmpty()) {
            state.value = CheatListState(messageRes = R.string.cheat_db_none)
            return
        }
        // Names from occupied slots are gathered; the first one also found in the lookup result is
        // preselected, else the first found cheat.
        val slotNames = ArrayList<String>()
        for (slot in viewModel.cheatSlots.value) {
            val name = slot.cheatName
            if (name != null) {
                slotNames.add(name)
            }
        }
        val selected = slotNames.firstOrNull { it in cheats }
        // The list is published before selectCheat runs.
        state.value = CheatListState(cheats = cheats)
        viewModel.selectCheat(game, selected ?: cheats.first())
    } catch (exception: IOException) {
        Log.w("PlayerViewModel", "Cannot list cheats: ${exception.message}")
        state.value = CheatListState(messageRes = R.string.cheat_db_offline)
    }
}

suspend fun CoroutineScope.pollPrintouts(viewModel: PlayerViewModel) {
    // Both conditions are checked once per pass, so the loop ends after cancellation or when
    // printing stops.
    while (isActive && viewModel.emulatorStatus.value.printerActive) {
        // null means no new printout is ready on this pass.
        val pixels = NativeBridge.takePrintout()
        if (pixels != null) {
            // Printer output is 160 pixels wide
            val bitmap = Bitmap.createBitmap(pixels, 160, pixels.size / 160, Bitmap.Config.ARGB_8888)
            val game = viewModel.session.currentGame.value as? LoadedGame
            // Falls back to "printout" when no game is loaded.
            val title = game?.entry?.title() ?: "printout"
            val application = viewModel.application
            // Scaling is 4× with filtering off, so pixels stay sharp. For example, 160 × 144
            // becomes 640 × 576.
            val scaled = Bitmap.createScaledBitmap(bitmap, bitmap.width * 4, bitmap.height * 4, false)
            val saved = saveBitmapToGallery(application, scaled, "$title printout")
            val messages = viewModel.messages
            val message = if (saved) R.string.message_printout_saved else R.string.message_screenshot_failed
            // tryEmit does not suspend, and its result is ignored.
            messages.tryEmit(message)
        }
        delay(500L)
    }
}

suspend fun CoroutineScope.collectOwnerEvents(owner: EventOwner) {
    owner.bus.events.collect(ScopedEventCollector(owner, this, 5))
}

suspend fun flingTowards(request: FlingRequest, target: FlingTarget) {
    // A reversed request flips the sign before the velocity is scaled.
    val sign = if (request.reversed) -1.0f else 1.0f
    target.handler.fling(scaleVelocity(sign, request.velocity), false)
}

suspend fun consumeEvents(stream: EventStream, consumer: EventConsumer) {
    stream.events.collect(ConsumerCollector(consumer, 7))
}

suspend fun updatePreferences(store: PreferenceStore, transform: PreferenceTransform) {
    store.update(transform)
}

suspend fun runGesture(controller: GestureController, action: GestureAction) {
    val inProgress = controller.inProgress
    // The flag is set before the block and cleared in finally, so it resets on completion, failure
    // or cancellation.
    inProgress.value = true
    try {
        coroutineScope(PriorityGestureBlock(InputPriority.UserInput, controller.scrollState, action, controller.handle))
    } finally {
        inProgress.value = false
    }
}

suspend fun dismissAfterTimeout(request: MessageRequest?, accessibility: AccessibilityInfo?) {
    // A null request returns at once without waiting.
    if (request == null) {
        return
    }
    val duration = request.visuals.duration
    // Short, long and indefinite display durations
    val baseTimeout = when (duration.ordinal) {
        0 -> 4000L
        1 -> 10000L
        2 -> Long.MAX_VALUE
        else -> throw NoWhenBranchMatchedException()
    }
    var timeout = Long.MAX_VALUE
    if (accessibility != null) {
        val manager = (accessibility as AccessibilityInfoImpl).manager
        // The accessibility recommendation is used only on API 29 or later and when the base fits
        // in an Int. For example, a base of 4000 with a recommendation of 6000 waits 6000 ms.
        if (baseTimeout < Int.MAX_VALUE && Build.VERSION.SDK_INT >= 29) {
            val recommended = recommendedTimeoutMillis(manager, baseTimeout.toInt(), 3)
            // An Int.MAX_VALUE recommendation leaves the timeout at Long.MAX_VALUE, so the message
            // is not dismissed automatically.
            if (recommended != Int.MAX_VALUE) {
                timeout = recommended.toLong()
            }
        } else {
            timeout = baseTimeout
        }
    } else {
        timeout = baseTimeout
    }
    // A Long.MAX_VALUE delay suspends until cancellation.
    delay(timeout)
    val continuation = request.continuation
    // Resumes only while still pending, so a result that has already been delivered is not
    // replaced.
    if (continuation.state() is PendingState) {
        continuation.resumeWith(MessageResult.Dismissed)
    }
}

suspend fun collectInto(flow: EventFlow, sink: ValueSink) {
    flow.collect(SinkCollector(sink, 2))
}

suspend fun animateToZero(holder: AnimationHolder, spec: MotionSpec) {
    val animator = holder.animator as AchievementRunner
    // The cast throws if the animator is not an AchievementRunner.
    animator.animateTo(0.0f, spec)
}

suspend fun writeStoredValue(owner: StoreOwner, value: StoredValue) {
    owner.preferences.update(ValueWrite(value, 11))
}

suspend fun forwardValue(receiver: ValueReceiver, value: Any?) {
    receiver.receive(value)
}

suspend fun awaitCompositionShutdown(owner: CompositionOwner, view: View) {
    try {
        awaitState(owner.stateFlow, ShutdownPredicate(3))
    } finally {
        // The tag is cleared only if it still points to this owner, so a context set later on the
        // view is kept.
        if (compositionContextOf(view) === owner) {
            view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
        }
    }
}
