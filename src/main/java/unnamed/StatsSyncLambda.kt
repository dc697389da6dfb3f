/*
 * Implements one flow collector whose behaviour is picked by a kind byte. The constructor's target
 * is cast to a different type in each branch, so it must match the kind given. The branches start
 * stylus handwriting, refresh artwork after sign-in, pause emulation, forward values to a channel,
 * capture a first value, set progress, push presence updates or count active interactions.
 */
package unnamed

import android.os.Build
import android.view.View
import app.copperbulb.CopperBulbApp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * Collector shared by several call sites; [kind] selects what is done with each value.
 */
class StatsSyncLambda(private val target: Any, private val kind: Byte) : FlowCollector2 {

    override suspend fun emit(value: Any?) {
        when (kind.toInt()) {
            0 -> {
                target as StylusInputHandler
                // The stylus handwriting call is made only on API level 34 and above.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                    target.inputMethodManager.startStylusHandwriting(target.view as View)
                }
            }

            1 -> refreshLibrary(value as AccountState)
            2 -> {
                target as EmulationController
                if (target.core.status() !is Halted) { target.pause(true) }
            }
            3 -> {
                target as ChannelSink
                // A null value is replaced with Symbols.NULL before it is sent.
                target.channel.send(value ?: Symbols.NULL)
            }
            4 -> {
                val container = target as FirstValue
                container.value = value
                // Stores the first value and then throws AbortCollection to stop the flow after
                // one emission.
                throw AbortCollection(this)
            }

            5 -> (target as ProgressHolder).progress.set(value as Float)
            6 -> if ((target as PresenceHolder).state.value is Connected) PresenceUpdater.update(value as AppSettings)
            else -> {
                val source = value as InteractionEvent
                val trigger = target as ActiveCount
                // Press and focus events add one and release, unfocus and cancel events subtract
                // one, so the count tracks interactions still in progress.
                when (source) {
                    is PressEvent, is FocusEvent -> trigger.set(trigger.get() + 1)
                    is ReleaseEvent, is UnfocusEvent, is CancelEvent -> trigger.set(trigger.get() - 1)
                    else -> Unit
                }
            }
        }
    }

    suspend fun refreshLibrary(accountState: AccountState) {
        val app = target as CopperBulbApp
        if (accountState !is SignedIn) {
            return
        }

        // Artwork sync runs only for a signed-in account with online covers enabled. It is
        // launched on the IO dispatcher without waiting for it to finish.
        if (app.container.settings.flow.first().onlineCovers) {
            val sync = app.container.artwork
            sync.slugs = app.container.library.libraryState.value as List<GameEntry>
            sync.scope.launch(Dispatchers.IO) { sync.sync() }
        }
    }
}
