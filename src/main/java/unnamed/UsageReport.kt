package unnamed

import android.content.Context
import android.util.Log
import app.copperbulb.CopperBulbApp
import app.copperbulb.R
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.time.LocalDate
import java.time.temporal.IsoFields
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import org.json.JSONObject
// The names the report kinds give the stats report and the settings repository.
import unnamed.SettingsRepository as SettingsStore
import unnamed.StatsReport as UsageReporter

/**
 * ReportCoroutine.kt's kinds 8 and 9, moved here while its library kinds stay out of the build. Kind 8 posts the stats
 * report at most once an ISO week while usage statistics are on; kind 9 turns them on (SettingsChange 12), then runs
 * kind 8 on the IO dispatcher.
 */
class UsageReport(
    @JvmField var owner: Any?,
    @JvmField val arg: Any?,
    completion: ContinuationLike?,
    @JvmField val kind: Byte
) : SuspendLambdaLike(2, completion), Function2Like {

    /**
     * Resume point of the running body; each kind numbers its own states, and 0 always means a
     * fresh start.
     */
    @JvmField
    var state: Byte = 0

    constructor(arg: Any?, completion: ContinuationLike?, kind: Byte) : this(null, arg, completion, kind)

    override fun invoke(p1: Any?, p2: Any?): Any? = (create(p2 as ContinuationLike, p1) as UsageReport).invokeSuspend(
        Unit
    )

    /** Every invoke goes through a fresh instance, so state starts at 0; kind 8 starts with no owner. */
    override fun create(completion: ContinuationLike?, value: Any?): ContinuationLike = when (kind.toInt()) {
        8 -> UsageReport(arg, completion, kind)
        else -> UsageReport(owner, arg, completion, kind)
    }

    /** A resumed body: a failed result is thrown here, as each kind's throwOnFailure would. */
    override fun invokeSuspend(result: Result<Any?>): Any? = invokeSuspend(result.getOrThrow())

    /**
     * Each kind rethrows a failed resume result through throwOnFailure, and an unknown state
     * throws before any work is done.
     */
    @JvmName("invokeSuspendValue")
    fun invokeSuspend(result: Any?): Any? {
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        when (kind.toInt()) {
            8 -> {
                val dest = arg as UsageReporter
                val app = dest.app as CopperBulbApp
                val week: String
                val report: Any?
                if (state.toInt() == 2) {
                    week = owner as String
                    ResultChecks.throwOnFailure(result)
                    report = result
                } else {
                    val loaded: Any?
                    when (state.toInt()) {
                        0 -> {
                            ResultChecks.throwOnFailure(result)
                            val settingsData = (dest.settingsStore as SettingsStore).data
                            state = 1
                            loaded = FlowOps.first(settingsData, this)
                            if (loaded === suspended) {
                                return suspended
                            }
                        }
                        1 -> {
                            ResultChecks.throwOnFailure(result)
                            loaded = result
                        }
                        else -> {
                            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                    }
                    val settings = loaded as AppSettings
                    if (!settings.usageReportEnabled) return Unit
                    val now = LocalDate.now()
                    // %02d pads the week, so week 5 becomes W05. The year is the ISO week-based
                    // year, which near New Year can differ from the calendar year.
                    week = String.format(
                        "%d-W%02d",
                        now.get(IsoFields.WEEK_BASED_YEAR),
                        now.get(IsoFields.WEEK_OF_WEEK_BASED_YEAR)
                    )
                    // At most one report per ISO week.
                    if (app.getSharedPreferences("usage_report", Context.MODE_PRIVATE).getString("last_week", null) == week) {
                        return Unit
                    }
                    // Kept in owner so the key is still available after buildReport resumes.
                    owner = week
                    state = 2
                    report = dest.buildReport(this)
                    if (report === suspended) {
                        return suspended
                    }
                }
                // The length is counted in UTF-8 bytes rather than characters, which is what the
                // fixed-length mode needs.
                val payload = (report as JSONObject).toString().toByteArray(Charsets.UTF_8)
                val connection = (URL("https://reports.example/api/v1/report").openConnection() as HttpURLConnection)
                try {
                    // Connecting and reading are each limited to 10 seconds.
                    connection.connectTimeout = 10_000
                    connection.readTimeout = 10_000
                    connection.requestMethod = "POST"
                    connection.doOutput = true
                    connection.setRequestProperty("Content-Type", "application/json")
                    // The exact body length is declared, so the body is streamed instead of
                    // buffered.
                    connection.setFixedLengthStreamingMode(payload.size)
                    connection.outputStream.use { out -> out.write(payload) }
                    val code = connection.responseCode
                    // 422 is remembered too, so a rejected report is not resent the same week.
                    if (code == 202 || code == 422) {
                        app.getSharedPreferences("usage_report", Context.MODE_PRIVATE)
                            .edit()
                            .putString("last_week", week)
                            .apply()
                    }
                    // A 422 is remembered for the week but is still logged.
                    if (code != 202) Log.w("UsageReport", "Usage report not stored: HTTP $code")
                } catch (e: IOException) {
                    Log.w("UsageReport", "Usage report not sent: " + e.message)
                } finally {
                    // Runs on every path, including a failed send.
                    connection.disconnect()
                }
                return Unit
            }
            else -> {
                when (state.toInt()) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val settingsStore = AppServices.from(owner as Context).settingsStore
                        // The report is built only after the settings update has completed.
                        val change = SettingsChange(12)
                        state = 1
                        if (settingsStore.update(change, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    2 -> {
                        ResultChecks.throwOnFailure(result)
                        return Unit
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val reporter = arg as UsageReporter
                state = 2
                // Kind 8 does blocking network I/O, so it runs on the IO dispatcher and this body
                // waits for it.
                if (ContextSwitch.withContext(IoDispatcher.shared, UsageReport(reporter, null, 8), this) === suspended) {
                    return suspended
                }
                return Unit
            }
        }
    }
}

/** The settings change kind 9 makes before its report: by tag, 12 turns usage statistics on. */
class SettingsChange(private val tag: Int) : (SettingsState) -> SettingsState {
    override fun invoke(settings: SettingsState): SettingsState = when (tag) {
        12 -> settings.copy(analyticsEnabled = true)
        else -> throw IllegalArgumentException("No settings change of tag $tag")
    }
}

// The report kinds' names for the settings, their flow and their update, the latter two called with the body's continuation.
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
    val click = DeferredAction(enabled, sr0 { onClick.invoke() }, d70.of(services.scope), services.playtimeTracker, report, 1)
    StringResources.settingRow(R.string.setting_usage_stats, null, click, composer, 0)
    val shown = report.value as JSONObject? ?: return
    composer.group(1) {
        sn1.a(sr0 { report.value = null; cb3.a }, g00(0, false, { b: Any?, _: Any? ->
            button(context.getString(android.R.string.ok), b as Composer) { ResumableTask(context, report, services.playtimeTracker, 26.toByte()).invoke() }; cb3.a
        }), null, g00(0, false, { b: Any?, _: Any? ->
            button(context.getString(android.R.string.cancel), b as Composer) { report.value = null }; cb3.a
        }), null, null, g00(0, false, { t: Any?, _: Any? -> text(shown.toString(2), t); cb3.a }), null, 0L, 0L, 0L, 0L, null, composer, 0, 0)
    }
}
