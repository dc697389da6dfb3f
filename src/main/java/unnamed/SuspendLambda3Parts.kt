package unnamed

import android.content.Context
import android.net.Uri
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// The app's classes that SuspendLambda3's cases name: the cloud saves list's rows (case 3), the filter list's rows
// (case 9) and the theme install from a picked zip (the default case).

/** Kind 1: a cloud save's row, by the name the library shows for its game, with its sync state; a click selects its game. */
class ItemContentFunction(private val entries: List<*>, private val selected: MutableState2, private val names: Map<*, *>, private val kind: Byte) :
    (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        val entry = entries[index as Int] as SaveEntry
        button("${names[entry.name] ?: entry.name}: ${entry.status}", composer as Composer) { selected.value = entry.name }
        entry.errorMessage?.let { text(it, composer) }
        return Unit
    }
}

/** A filter's row in the filter list: checked when it is the current one; a click makes it the screen filter. */
class FilterItemsContent(private val filters: List<*>, private val current: FilterSpec?, private val scope: TaskScope,
        private val container: ServiceContainer) : (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(itemScope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        val spec = filters[index as Int] as FilterSpec
        RenderFilterSummary(spec, current?.name == spec.name, Callback { selectFilter(container, scope, spec.name); Unit }, composer as UiComposer, 0)
        return Unit
    }
}

/** Kind 10: a picked theme zip installed (ThemeZipTransfer kind 1) and chosen, or the snackbar tells why it was refused. */
class InstallFromUriTask(private val services: ServiceContainer, private val uri: Uri, private val host: EmulatorHost,
        private val context: Context, continuation: Any?, private val kind: Byte) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val install: suspend () -> Unit = {
            try {
                val id = withContext(Dispatchers.IO) {
                    (ThemeZipTransfer(services.themes, uri, null, 1.toByte()) as suspend CoroutineScope.() -> Any?)(this)
                } as String
                services.settings.updateSettings { it.copy(themeId = id) }
            } catch (e: ThemeImportException) {
                val message = context.getString(importErrors.getValue(e.error))
                suspendCoroutineUninterceptedOrReturn<Any?> { EmulatorHost.sendString(host, message, it) }
            }
        }
        @Suppress("UNCHECKED_CAST")
        return (install as (Continuation<Unit>) -> Any?)(continuation as Continuation<Unit>)
    }
}
