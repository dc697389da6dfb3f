// Stand-ins for the Compose pointer and interaction types LifecycleDispatcher.kt names: MutableInteractionSource (emit is a suspend function), and PointerEventPass / PointerEvent under the names PointerPass / PointerEventData have.
package unnamed

typealias PointerEventPass = PointerPass
typealias PointerEvent = PointerEventData

/** Compose foundation's MutableInteractionSource: interactions emitted to whoever collects them. */
interface InteractionSource {
    suspend fun emit(interaction: InteractionEvent)

    fun tryEmit(interaction: InteractionEvent): Boolean
}
