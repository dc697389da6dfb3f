/*
 * Tracks one pointer-driven session and reports its start and end to an InteractionSource.
 * Main-pass events launch coroutines that emit a Session or a SessionEnd with the suspending emit.
 * Pointer cancellation and detach close any open session at once with tryEmit.
 */
package unnamed

import kotlinx.coroutines.launch

class LifecycleDispatcher : ModifierNode(), PointerInputNode {
    /**
     * Must be assigned before a Main-pass start or end event is handled.
     */
    lateinit var dispatcher: InteractionSource

    @JvmField
    var session: Session? = null

    override fun onCancelPointerInput() {
        cancelSession()
    }

    override fun onDetach() {
        cancelSession()
    }

    override fun onPointerEvent(event: PointerEvent, pass: PointerEventPass, bounds: Long) {
        if (pass == PointerEventPass.Main) {
            // Event type 4 starts a session, type 5 ends it
            when (event.type) {
                4 -> coroutineScope.launch { ensureSession() }
                5 -> coroutineScope.launch { drainSession() }
            }
        }
    }

    suspend fun ensureSession() {
        if (session == null) {
            val newSession = Session()
            dispatcher.emit(newSession)
            // The field is set only after emit returns, so a second start arriving while emit is
            // suspended still sees null.
            session = newSession
        }
    }

    suspend fun drainSession() {
        val current = session
        if (current != null) {
            val end = SessionEnd(current)
            dispatcher.emit(end)
            session = null
        }
    }

    fun cancelSession() {
        val current = session
        if (current != null) {
            val end = SessionEnd(current)
            // These callbacks cannot suspend, so tryEmit is used, and the session is cleared
            // whatever it returns.
            dispatcher.tryEmit(end)
            session = null
        }
    }
}
