/*
 * Implements one suspend lambda whose kind byte picks one of several bodies. Kinds 0 through 8
 * cover, in order: collecting a state stream into a listener after one frame, a cursor blink loop,
 * a store update message, a polling loop that filters readings, stream-to-sink collection, a press
 * animation loop, a channel pump with a countdown, a join followed by a follow-up task, and a
 * weekly usage report upload. Any other kind updates settings and then runs the kind 8 report on
 * an IO dispatcher. Each body is a hand-written state machine: state records where to resume, and
 * owner doubles as a slot that keeps a captured value across suspensions. create copies the
 * captured values into a fresh instance, and invoke starts that instance with Unit.
 */
package unnamed

import android.content.Context
import android.util.Log
import app.copperbulb.CopperBulbApp
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.time.LocalDate
import java.time.temporal.IsoFields
import java.util.concurrent.atomic.AtomicInteger
import org.json.JSONObject
// The names kinds 8 and 9 give the settings repository and the stats report.
import unnamed.SettingsRepository as SettingsStore
import unnamed.StatsReport as UsageReporter

/**
 * Suspend lambda shared by several callers: [kind] selects the body that runs,
 * [owner] and [arg] hold what that body captured, [state] is its resume point.
 */
class ReportCoroutine(
    @JvmField var owner: Any?,
    @JvmField val arg: Any?,
    completion: ContinuationLike?,
    @JvmField val kind: Byte
) : SuspendLambdaLike(2, completion), Function2Like {

    /**
     * Resume point within the selected body; 0 is the first entry, and any state a body does not
     * handle fails with the 'resume before invoke' error.
     */
    @JvmField
    var state: Byte = 0

    /**
     * Leaves owner null for kinds where create or the body fills it in later.
     */
    constructor(arg: Any?, completion: ContinuationLike?, kind: Byte) : this(null, arg, completion, kind)

    /**
     * Builds a fresh instance through create, passing p1 as the received value and p2 as the
     * completion, and runs its first step.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? = when (kind.toInt()) {
        1 -> (create(p2 as ContinuationLike, p1) as ReportCoroutine).invokeSuspend(
            Unit
        ).let { SuspendMarker.COROUTINE_SUSPENDED }
        3 -> (create(p2 as ContinuationLike, p1) as ReportCoroutine).invokeSuspend(
            Unit
        )
        else -> (create(p2 as ContinuationLike, p1) as ReportCoroutine).invokeSuspend(
            Unit
        )
    }

    /**
     * Kinds 3 and 5 store the received value as owner, where the bodies read it as the collector
     * and the scope. Kinds 6 and 8 start with owner null. Every other kind carries the current
     * owner over.
     */
    override fun create(completion: ContinuationLike?, value: Any?): ContinuationLike = when (kind.toInt()) {
        3 -> ReportCoroutine(arg, completion, kind).apply {
            this.owner = value
        }
        5 -> ReportCoroutine(arg, completion, kind).apply {
            this.owner = value
        }
        6 -> ReportCoroutine(arg, completion, kind)
        8 -> ReportCoroutine(arg, completion, kind)
        else -> ReportCoroutine(owner, arg, completion, kind)
    }

    /**
     * Unwraps the Result, rethrowing a failure, and continues with the plain value.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? = invokeSuspend(result.getOrThrow())

    @JvmName("invokeSuspendValue")
    fun invokeSuspend(result: Any?): Any? {
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        when (kind.toInt()) {
            0 -> {
                when (state.toInt()) {
                    // The first entry waits one frame from the clock found in the context before
                    // it reads the state stream.
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val callback = FrameCallback(14)
                        state = 1
                        if (FrameClocks.clockOf(context).withFrame(FrameWrapper(callback, 1), this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    2 -> {
                        ResultChecks.throwOnFailure(result)
                        Failures.nothingReturned()
                        return null
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // With no current state the body ends with Unit and collects nothing.
                val stateStream = (owner as StateOwner).currentState() ?: return Unit
                val forwarder = StateForwarder(arg as StateListener, 0)
                state = 2
                // Collecting never completes normally, so this always reports suspension.
                StateStreamImpl.collect(stateStream as StateStreamImpl, forwarder, this)
                return suspended
            }
            // Cancels and joins any previous blink job, then shows the cursor. If blinking is off
            // it waits until cancelled; otherwise it alternates between visible and hidden every
            // 500 ms.
            1 -> {
                val blink = arg as CursorBlink
                // -1: not started yet; 0: wait visible; 1: hide and wait; 2: show again
                var phase = -1
                when (state.toInt()) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        // owner holds the earlier job; joining it before the first alpha update
                        // ensures that loop has finished before this one writes alpha.
                        val previous = owner as JobLike?
                        if (previous != null) {
                            state = 1
                            previous.cancel(null)
                            if (previous.join(this) === suspended) {
                                return suspended
                            }
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    // Resuming after a delay maps each state back to the next phase: state 3
                    // continues by hiding the cursor, state 4 by showing it again.
                    2, 3, 4 -> try {
                        ResultChecks.throwOnFailure(result)
                        when (state.toInt()) {
                            2 -> throw NothingValueException()
                            3 -> phase = 1
                            else -> phase = 2
                        }
                    } catch (e: Throwable) {
                        // Any failure, cancellation included, leaves the cursor hidden before it
                        // propagates.
                        blink.alpha.update(0.0f)
                        throw e
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                try {
                    if (phase == -1) {
                        blink.alpha.update(1.0f)
                        if (!blink.blinking) {
                            state = 2
                            Delays.awaitCancellation(this)
                            return suspended
                        }
                        phase = 0
                    }
                    while (true) {
                        when (phase) {
                            0 -> {
                                // One cycle is 500 ms visible plus 500 ms hidden, so 1000 ms per
                                // blink.
                                state = 3
                                if (Delays.delay(500L, this) === suspended) {
                                    return suspended
                                }
                                phase = 1
                            }
                            1 -> {
                                blink.alpha.update(0.0f)
                                state = 4
                                if (Delays.delay(500L, this) === suspended) {
                                    return suspended
                                }
                                phase = 2
                            }
                            else -> {
                                blink.alpha.update(1.0f)
                                phase = 0
                            }
                        }
                    }
                } catch (e: Throwable) {
                    blink.alpha.update(0.0f)
                    throw e
                }
            }
            // Applies an update message to the store. With loaded data it writes under the store's
            // write lock at once. After the read failure the message recorded, it reads and
            // initializes the store first and then writes.
            2 -> {
                val message = arg as UpdateMessage
                val store = owner as StoreCore
                when (state.toInt()) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val current = store.inMemory.current()
                        if (current is DataState) {
                            val transform = message.transform
                            val callerContext = message.callerContext
                            state = 1
                            // The lock call's result is returned unchanged, whether it is the
                            // suspend marker or the written value; a resume in state 1 returns the
                            // write result.
                            return store.writeGuard().lock(WriteBlock(store, callerContext, transform, null), this)
                        }
                        if (current !is ReadFailureState && current !is UninitializedState) {
                            if (current is FinalState) {
                                // A final state rethrows its stored error, so the update fails
                                // without writing.
                                throw current.finalError
                            }
                            if (current is InvalidState) {
                                Failures.illegalState("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                                return null
                            }
                            Failures.noWhenBranchMatched()
                            return null
                        }
                        // A read failure other than the one recorded in the message is rethrown
                        // rather than retried.
                        if (current !== message.lastState) {
                            throw (current as ReadFailureState).error
                        }
                        // Otherwise the store is read and initialized first, and the write below
                        // runs once that completes.
                        state = 2
                        if (store.readAndInit(this) === suspended) {
                            return suspended
                        }
                    }
                    // States 1 and 3 are the two write paths, and both end with the write result.
                    1, 3 -> {
                        ResultChecks.throwOnFailure(result)
                        return result
                    }
                    2 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val transform = message.transform
                val callerContext = message.callerContext
                state = 3
                return store.writeGuard().lock(WriteBlock(store, callerContext, transform, null), this)
            }
            // Polls readings while the poll context stays active and emits the accepted ones to
            // the collector. A null reading, or an inactive context at read time, counts as a
            // pause. A pause ends the body unless the poller repeats, in which case PollPause runs
            // in the poll context and polling starts over.
            3 -> {
                val poller = arg as ReadingPoller
                val pollContext = poller.pollContext
                val collector = owner as CollectorLike
                var fetched: Any? = null
                // 0: check active; 1: read next; 2: handle the reading
                var phase = 0
                when (state.toInt()) {
                    0 -> ResultChecks.throwOnFailure(result)
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        fetched = result
                        phase = 2
                    }
                    2 -> {
                        ResultChecks.throwOnFailure(result)
                        phase = 1
                    }
                    3 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                while (true) {
                    var pause = false
                    when (phase) {
                        0 -> {
                            if (!CoroutineChecks.isActive(pollContext)) {
                                return Unit
                            }
                            phase = 1
                        }
                        1 -> {
                            if (CoroutineChecks.isActive(pollContext)) {
                                // The collector is stored back into owner before each suspension
                                // so the resumed call can read it again.
                                owner = collector
                                state = 1
                                fetched = poller.read(poller.source, this)
                                if (fetched === suspended) {
                                    return suspended
                                }
                                phase = 2
                            } else {
                                // An inactive context at the read step is handled like an empty
                                // reading: pause, or end when the poller does not repeat.
                                pause = true
                            }
                        }
                        else -> {
                            val reading = fetched as Reading?
                            if (reading == null) {
                                pause = true
                            } else {
                                val message = reading.message
                                val number = reading.number
                                val detail = reading.detail
                                val subtitle = reading.subtitle
                                val title = reading.title
                                // Readings carrying only a message or only a number are skipped unless allowed.
                                if (title == null && subtitle == null && detail == null && number == null && message != null && !poller.acceptsMessageOnly
                                    || title == null && subtitle == null && detail == null && message == null && number != null && !poller.acceptsNumberOnly
                                ) {
                                    // For example, a reading with only number set and
                                    // acceptsNumberOnly false goes straight back to reading; the
                                    // same reading with a title is emitted.
                                    phase = 1
                                } else {
                                    owner = collector
                                    state = 2
                                    if (collector.emit(reading, this) === suspended) {
                                        return suspended
                                    }
                                    phase = 1
                                }
                            }
                        }
                    }
                    if (pause) {
                        // A poller that does not repeat stops at its first pause, so it makes a
                        // single pass.
                        if (!poller.repeats) {
                            return Unit
                        }
                        owner = collector
                        state = 3
                        // PollPause runs in pollContext; afterwards phase 0 checks for activity
                        // again before the next read.
                        if (ContextSwitch.withContext(pollContext, PollPause(poller, null, 1), this) === suspended) {
                            return suspended
                        }
                        phase = 0
                    }
                }
            }
            // Collects the stream into a SinkCollector wrapping the sink and ends with Unit once
            // collection returns.
            4 -> {
                val sink = arg as Sink
                val stream = owner as StreamLike
                when (state.toInt()) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val collector = SinkCollector(sink, 0)
                        state = 1
                        if (stream.collect(collector, this) === suspended) {
                            return suspended
                        }
                    }
                    1, 2 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            // Takes press events from the animator's channel one at a time while the scope is
            // active and animates each toward the animator's target. Sizes come from 6 and 1
            // converted to pixels through the animator's density.
            5 -> {
                val animator = arg as PressAnimator
                val scope: ScopeLike
                var received: Any? = null
                // 0: wait for the next event; 1: animate the received event
                var phase = 0
                when (state.toInt()) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        scope = owner as ScopeLike
                    }
                    1 -> {
                        scope = owner as ScopeLike
                        try {
                            ResultChecks.throwOnFailure(result)
                            received = result
                            phase = 1
                        } catch (e: Throwable) {
                            // animator.job is reset to null on every exit path, whether the body
                            // returns normally or fails.
                            animator.job = null
                            throw e
                        }
                    }
                    2 -> {
                        scope = owner as ScopeLike
                        try {
                            ResultChecks.throwOnFailure(result)
                        } catch (e: Throwable) {
                            animator.job = null
                            throw e
                        }
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                try {
                    while (true) {
                        if (phase != 0) {
                            val event = received as PressEvent
                            val sizePx = animator.density.toPx(6.0f)
                            val strokePx = animator.density.toPx(1.0f)
                            val target = animator.target
                            // owner keeps the scope across the suspension because the resume
                            // branches for states 1 and 2 read it back.
                            owner = scope
                            state = 2
                            if (animator.animateTo(target, event, sizePx, strokePx, this) === suspended) {
                                return suspended
                            }
                            phase = 0
                        } else {
                            // The loop ends normally only when the scope is no longer active.
                            if (!CoroutineChecks.isActive(scope.scopeContext())) {
                                break
                            }
                            owner = scope
                            state = 1
                            received = animator.events.receive(this)
                            if (received === suspended) {
                                return suspended
                            }
                            phase = 1
                        }
                    }
                } catch (e: Throwable) {
                    animator.job = null
                    throw e
                }
                animator.job = null
                return Unit
            }
            // Moves events from a channel to a handler until a shared atomic counter reaches zero,
            // decrementing it once per handled event. The scope is checked for cancellation before
            // each receive.
            6 -> {
                val pump = arg as ChannelPump
                var handler: Function2Like? = null
                var received: Any? = null
                // 0: receive; 1: hand over; 2: count down
                var phase = 0
                when (state.toInt()) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        // The counter must be positive on entry; otherwise the check fails and
                        // nothing is received.
                        if (((pump.counter as ValueBox).value as AtomicInteger).get() <= 0) {
                            Failures.illegalState("Check failed.")
                            return null
                        }
                    }
                    1 -> {
                        // The handler is read back from owner, where it was stored before the
                        // receive suspended.
                        handler = owner as EventHandler
                        ResultChecks.throwOnFailure(result)
                        received = result
                        phase = 1
                    }
                    2 -> {
                        ResultChecks.throwOnFailure(result)
                        phase = 2
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                while (true) {
                    when (phase) {
                        0 -> {
                            CoroutineChecks.ensureActive((pump.scope as ScopeLike).scopeContext())
                            handler = pump.handler as EventHandler
                            val channel = pump.channel as EventChannel
                            owner = handler
                            state = 1
                            received = channel.receive(this)
                            if (received === suspended) {
                                return suspended
                            }
                            phase = 1
                        }
                        1 -> {
                            // owner is cleared while the handler runs, since a resume in state 2
                            // only needs to count down.
                            owner = null
                            state = 2
                            if (handler!!.invoke(received, this) === suspended) {
                                return suspended
                            }
                            phase = 2
                        }
                        else -> {
                            // If nothing else decrements the counter, a starting value of 3 lets
                            // three events through: the third decrement reaches 0 and the body
                            // ends with Unit.
                            if (((pump.counter as ValueBox).value as AtomicInteger).decrementAndGet() == 0) {
                                return Unit
                            }
                            phase = 0
                        }
                    }
                }
            }
            // Waits for the job held in owner to finish, then runs the follow-up task and ends
            // with Unit.
            7 -> {
                when (state.toInt()) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        state = 1
                        if ((owner as JobLike).join(this) === suspended) {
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
                val followUp = arg as FollowUpTask
                state = 2
                if (followUp.run(this) === suspended) {
                    return suspended
                }
                return Unit
            }
            // Sends at most one usage report per ISO week. It reads the settings once and returns
            // early if reporting is off or this week is already recorded. Otherwise it builds the
            // report and posts it as JSON.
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
                    // Uses the ISO week-based year and zero-padded week number, so week 7 ends in
                    // -W07, and days near New Year get the year their ISO week belongs to rather
                    // than the calendar year.
                    week = String.format(
                        "%d-W%02d",
                        now.get(IsoFields.WEEK_BASED_YEAR),
                        now.get(IsoFields.WEEK_OF_WEEK_BASED_YEAR)
                    )
                    // At most one report per ISO week.
                    if (app.getSharedPreferences("usage_report", Context.MODE_PRIVATE).getString("last_week", null) == week) {
                        return Unit
                    }
                    owner = week
                    state = 2
                    report = dest.buildReport(this)
                    if (report === suspended) {
                        return suspended
                    }
                }
                // The report goes out as UTF-8 bytes with a fixed length, so the body is streamed
                // without chunking.
                val payload = (report as JSONObject).toString().toByteArray(Charsets.UTF_8)
                val connection = (URL("https://reports.example/api/v1/report").openConnection() as HttpURLConnection)
                // Only I/O errors are caught and logged, while the connection is disconnected in
                // every case; any other exception propagates.
                try {
                    connection.connectTimeout = 10_000
                    connection.readTimeout = 10_000
                    connection.requestMethod = "POST"
                    connection.doOutput = true
                    connection.setRequestProperty("Content-Type", "application/json")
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
                    // Any status other than 202, including 422, is logged as not stored.
                    if (code != 202) Log.w("UsageReport", "Usage report not stored: HTTP $code")
                } catch (e: IOException) {
                    Log.w("UsageReport", "Usage report not sent: " + e.message)
                } finally {
                    connection.disconnect()
                }
                return Unit
            }
            else -> {
                // Applies SettingsChange(12) to the settings store obtained from the context held
                // in owner, then runs the report body on the shared IO dispatcher and waits for
                // it.
                when (state.toInt()) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val settingsStore = AppServices.from(owner as Context).settingsStore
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
                // A new instance with kind 8 reuses the report body; the reporter goes in as arg
                // and owner starts null.
                if (ContextSwitch.withContext(IoDispatcher.shared, ReportCoroutine(reporter, null, 8), this) === suspended) {
                    return suspended
                }
                return Unit
            }
        }
    }
}
