package unnamed

import android.content.Context
import app.copperbulb.R
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import org.json.JSONObject
// The names ReportCoroutine's report kinds give the stats report and the settings repository.
import unnamed.SettingsRepository as SettingsStore
import unnamed.StatsReport as UsageReporter

/** The settings change ReportCoroutine kind 9 makes before its report: by tag, 12 turns usage statistics on. */
class SettingsChange(private val tag: Int) : (SettingsState) -> SettingsState {
    override fun invoke(settings: SettingsState): SettingsState = when (tag) {
        12 -> settings.copy(analyticsEnabled = true)
        else -> throw IllegalArgumentException("No settings change of tag $tag")
    }
}

// ReportCoroutine's report kinds' names for the settings, their flow and their update, the latter two called with the body's continuation.
val ServiceContainer.settingsStore: SettingsStore get() = settings
val SettingsStore.data get() = settings

@Suppress("UNCHECKED_CAST")
fun SettingsStore.update(change: SettingsChange, completion: Continuation<*>): Any? =
    (suspend { updateSettings(change) }).startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)

/** buildStatsJson under the name the report kinds call, with the body's continuation. */
@Suppress("UNCHECKED_CAST")
fun UsageReporter.buildReport(completion: Continuation<*>): Any? =
    (suspend { buildStatsJson() }).startCoroutineUninterceptedOrReturn(completion as Continuation<JSONObject>)

/**
 * The usage statistics row (SearchIcons.optionRow): while they are on, its click turns them off (onClick); while they are
 * off, it shows the stats report they would send (DeferredAction kind 1), and OK turns them on and sends it (ResumableTask
 * case 26).
 */
fun usageStatsRow(enabled: Boolean, onClick: ComposeBlock, composer: Composer) {
    val context = composer.consume(AndroidLocals.context) as Context
    val services = Containers.from(context)
    val report = composer.remember { StateHolder(null) }
    val click = DeferredAction(enabled, sr0 { onClick.invoke() }, services.scope, services.playtimeTracker, report, 1)
    StringResources.settingRow(R.string.setting_usage_stats, null, click, composer, 0)
    val shown = report.value as JSONObject? ?: return
    composer.group(1) {
        sn1.a(sr0 { report.value = null; Unit }, g00(0, false, { b: Any?, _: Any? ->
            button(context.getString(android.R.string.ok), b as Composer) { ResumableTask(context, report, services.playtimeTracker, 26.toByte()).invoke() }; Unit
        }), null, g00(0, false, { b: Any?, _: Any? ->
            button(context.getString(android.R.string.cancel), b as Composer) { report.value = null }; Unit
        }), null, null, g00(0, false, { t: Any?, _: Any? -> text(shown.toString(2), t); Unit }), null, 0L, 0L, 0L, 0L, null, composer, 0, 0)
    }
}
