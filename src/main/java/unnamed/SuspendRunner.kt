/*
 * Runs one of several suspend bodies chosen by caseId: cases 0 through 10 each have their own
 * branch, and any other id falls through to the drag-scroll loop. Each body casts the captured
 * fields and the invoke argument to the types it needs. The bodies cover an input session, a
 * field's flow collection, bringing the cursor into view, emulator teardown, a progress request, a
 * body write, running a recompose loop, lifecycle-bound repetition, recording play times, a
 * library scan, gesture handling and drag scrolling. Cases 3, 6, 8 and 9 each hold a lock or mutex
 * around their work and release it in a finally block; cases 8 and 9 share GameLibrary.mutex, so a
 * play-time write and a scan never overlap.
 */
package unnamed

import android.net.Uri
import android.provider.DocumentsContract
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import app.copperbulb.emu.NativeBridge
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import org.json.JSONObject
import java.io.File
import java.nio.charset.Charset
import kotlin.jvm.internal.Ref
// In case 3, EmulatorHost is the running emulator (EmulatorCore's state, met in RunnerAccess.kt).
import unnamed.RunningEmulator as EmulatorHost

/** Runs one of several coroutine bodies, chosen by [caseId], with the values captured for it. */
class SuspendRunner(
    private var receiver: Any?,
    private var state: Any?,
    private var handler: Any?,
    private val owner: Any?,
    private val extra: Any?,
    private val caseId: Byte,
) : suspend (Any?) -> Any?
{
    /**
     * Leaves receiver and state null, so a case that casts either of them to a non-null type would
     * throw if built through this constructor.
     */
    constructor(handler: Any?, owner: Any?, extra: Any?, caseId: Byte) :
        this(null, null, handler, owner, extra, caseId)

    /**
     * Leaves only receiver null; state and the later fields are kept.
     */
    constructor(state: Any?, handler: Any?, owner: Any?, extra: Any?, caseId: Byte) :
        this(null, state, handler, owner, extra, caseId)

    /**
     * Sets only owner, extra and caseId, which is all that cases 3, 8 and 9 read.
     */
    constructor(owner: Any?, extra: Any?, caseId: Byte) :
        this(null, null, null, owner, extra, caseId)

    @Suppress("UNCHECKED_CAST", "KotlinConstantConditions")
    override suspend fun invoke(scope: Any?): Any? {
        // The argument is passed on untyped; a case may cast it to a CoroutineScope, a state slot,
        // a write channel or a scroll session.
        return runCase(scope)
    }
    @Suppress("UNCHECKED_CAST")
    private suspend fun runCase(scope: Any?): Any? {
        // Ids 0 to 10 have their own branches, and every other byte value runs the else branch.
        when (caseId) {
            0.toByte() -> {
                val ex = state as CachedIcons
                val holder = owner as InputSessionHolder
                val owner_ = ex.view
                // One SyncMutex is built around the view and shared by the new session and, when
                // launched, the background block.
                val hold = SyncMutex(owner_)
                val eh = InputSession(ex.view, EmulatorCore(extra as SessionListener), hold)
                // The extra block is launched in the given scope only when this flag holds; it
                // gets the holder and the same mutex as the session.
                if (ObjectEquality.isCollectionEmpty) (scope as CoroutineScope).launch(
                    block = CoroutineBlock(
                        holder,
                        hold,
                        0.toByte()
                    )
                )
                (handler as Callback?)?.invoke(eh)
                // The session is passed to the optional callback before it is published in holder,
                // and it stays published only while runSession runs.
                holder.activeSession = eh
                try {
                    return ex.runSession(eh)
                } finally {
                    // Runs on normal return, on an exception and on cancellation, so holder never
                    // keeps a session whose run has ended.
                    holder.activeSession = null
                }
            }
            1.toByte() -> {
                val host = receiver as FieldState
                try {
                    val source = state as InputSource
                    // collect suspends until the flow completes or the coroutine is cancelled; the
                    // finally then calls endSession(host) either way.
                    val flow = observeAsFlow(SourceReader(source, 12.toByte()))
                    val collector = FieldCollector(
                        host,
                        handler as EditTarget,
                        owner as EditState,
                        extra as EditOptions,
                        2.toByte()
                    )
                    flow.collect(collector)
                } finally {
                    endSession(host)
                }
                return Unit
            }
            2.toByte() -> {
                val requester = receiver as VisibilityRequester
                val value = state as TextValue
                val inputs = (handler as FieldState).inputs
                val layout = (owner as LayoutHolder).layout
                val offsets = extra as OffsetMap
                // The selection end is mapped through the offset map so that it indexes the
                // laid-out (transformed) text.
                val r = offsets.toTransformed(rangeEnd(value.selection))
                // The caret box comes from the character at r, or from the one before it when r is
                // at or past the end. For text "abc" with the cursor at 3, boundingBox(2) is used.
                // Only an empty position 0 gets the default box.
                val box = if (r < layout.input.text.chars.length) {
                    layout.boundingBox(r)
                } else if (r != 0) {
                    layout.boundingBox(r - 1)
                } else {
                    // Packed size; the lower 32 bits hold the height of one default line.
                    val size = defaultTextSize(
                        inputs.style as StyleSpec,
                        inputs.density as DensitySpec,
                        inputs.fonts as FontResolver
                    )
                    // A one-pixel-wide box at the origin whose height is the default line height.
                    BoxRect(0.0f, 0.0f, 1.0f, (size and 0xffffffffL).toInt().toFloat())
                }
                // The chosen box is sent to the requester so that it is brought into view.
                requester.requestVisible(box)
                return Unit
            }
            3.toByte() -> {
                val outer = EmulatorHost.lock
                val token = owner as String?
                val target = extra as PersistTarget?
                outer.lock()
                // The lock is held across the whole teardown so current cannot be swapped mid-way.
                // Nothing happens unless a game is running and its key equals token, including when
                // both the key and token are null.
                return try {
                    val e = EmulatorHost.current
                    if (e != null && e.gameKey() == token) {
                        // The steps run in this order under the lock. persist is skipped when
                        // target is null, but the battery flush, stop and unload still run.
                        NativeBridge.setPaused(true)
                        target?.let { EmulatorHost.persist(it) }
                        NativeBridge.flushBattery()
                        NativeBridge.stop()
                        NativeBridge.unload()
                        // Once current is cleared, a repeated call with the same token finds no
                        // emulator and does nothing.
                        EmulatorHost.current = null
                    }
                    Unit
                } finally {
                    outer.unlock()
                }
            }
            4.toByte() -> {
                val slot = scope as MutableState2
                val f = handler as Progress?
                val gameId = f?.gameId ?: 0
                // A null progress gives gameId 0, so with no progress, a non-positive id or a null
                // user the slot is left untouched.
                if (gameId > 0) {
                    val user = owner as String?
                    if (user != null) {
                        val s = (extra as ServiceContainer).requests
                        // The slot becomes null when the connection is not Connected; otherwise it
                        // holds whatever send returns for the progress request.
                        slot.value = if (s.client.connection.current().status.state.value !is Connected) {
                            null
                        } else {
                            val headers = JSONObject().put(
                                "op",
                                "progress"
                            ).put("gameId", gameId).put("user", user)
                            s.send(headers)
                        }
                    }
                }
                return Unit
            }
            5.toByte() -> {
                val channel = scope as WriteChannel
                val writer = state as BodyWriter
                // The scope argument is the channel here; writeBody receives the body type,
                // content kind and charset from the captured fields.
                writer.writeBody(handler as BodyType, owner as ContentKind, extra as Charset, channel)
                return Unit
            }
            6.toByte() -> {
                val job = (scope as CoroutineScope).coroutineContext.job
                val loop = handler as RecomposeLoop
                // All three checks and the claim of runnerJob happen under one lock. Two
                // concurrent callers therefore cannot both pass the "already running" test.
                synchronized(loop.stateLock) {
                    val cause = loop.closeCause
                    if (cause != null) {
                        throw cause
                    }
                    // LoopState is ordered, so every state up to and including ShuttingDown counts
                    // as shut down.
                    if ((loop.stateFlow.value as LoopState) <= LoopState.ShuttingDown) {
                        throw IllegalStateException("Recomposer shut down")
                    }
                    if (loop.runnerJob != null) {
                        throw IllegalStateException("Recomposer already running")
                    }
                    loop.runnerJob = job
                    if (loop.deriveState() != null) {
                        reportError("called outside of runRecomposeAndApplyChanges")
                    }
                }
                val observer = ApplyObserver(loop, 5.toByte())
                SnapshotRegistry.advance(SnapshotRegistry.global)
                synchronized(SnapshotRegistry.lock) {
                    // The observer list is reassigned under SnapshotRegistry.lock, after the
                    // global snapshot has been advanced.
                    SnapshotRegistry.applyObservers = SnapshotRegistry.applyObservers + observer
                }
                // This registration handle is disposed in the finally block below, whatever way
                // the run ends.
                val registration = ObserverRegistration(observer, 3.toByte())
                val info = loop.info
                // Adds this loop's info to the end of the running set unless it is already there.
                var current: RunningSet
                var next: RunningSet
                // A compare-and-set retry loop that appends info as the new last link. From an
                // empty set, info becomes both first and last with no neighbours. From [A], A's
                // next becomes info and info's previous becomes A. The loop exits when info was
                // already present (next is current) or the swap succeeds; otherwise it rereads the
                // set.
                do {
                    val flow = RecomposeLoop.runningLoops
                    current = flow.value as RunningSet
                    val none = Sentinel.NONE
                    val links = current.links
                    next = if (links.containsKey(info)) {
                        current
                    } else if (current.isEmpty()) {
                        RunningSet(info, info, links.plusEntry(info, Links(none, none)))
                    } else {
                        val last = current.last
                        val tail = links.get(last)!! as Links
                        RunningSet(
                            current.first,
                            info,
                            links.plusEntry(last, Links(tail.previous, info)).plusEntry(info, Links(last, none))
                        )
                    }
                } while (current !== next && !flow.compareAndSet(current, next))
                try {
                    // The composition list is read under stateLock, but it is iterated after the
                    // lock is released.
                    val compositions = synchronized(loop.stateLock) {
                        loop.knownCompositions()
                    }
                    for (i in 0 until compositions.size) {
                        // Each slot that is a ScopeRecord with an owner is invalidated. Any other
                        // slot value is skipped.
                        for (slotValue in (compositions[i] as CompositionEntry).table.slots) {
                            val record = slotValue as? ScopeRecord
                            if (record != null) {
                                record.owner?.invalidate(record, null)
                            }
                        }
                    }
                    // The recompose body runs here and suspends until it finishes or is cancelled.
                    runScoped(RecomposeBlock(owner as RecomposeAction, extra as ClockSource, 23.toByte()))
                } finally {
                    registration.dispose()
                    synchronized(loop.stateLock) {
                        // runnerJob is cleared only if it still holds this job, so a different
                        // runner's claim is never erased.
                        if (loop.runnerJob === job) {
                            loop.runnerJob = null
                        }
                        if (loop.deriveState() != null) {
                            reportError("called outside of runRecomposeAndApplyChanges")
                        }
                    }
                    // Removes this loop's info from the shared running set that was extended
                    // above.
                    unregisterLoop(loop.info)
                }
                return Unit
            }
            7.toByte() -> {
                val lifecycle = handler as Lifecycle
                // A destroyed lifecycle never starts again, so the body returns at once without
                // adding an observer.
                if (lifecycle.currentState == Lifecycle.State.DESTROYED) {
                    return Unit
                }
                // Ref holders let the callback hand the observer, and any job it starts, to the
                // finally block.
                val launchedJob = Ref.ObjectRef<Any?>()
                val observerRef = Ref.ObjectRef<Any?>()
                try {
                    val parentScope = owner as CoroutineScope
                    val block = extra as CoroutineBlock
                    // Suspends until the observer or cancellation ends the continuation. The
                    // finally then cancels whatever job is in launchedJob and removes the
                    // observer, on both normal and cancelled exits.
                    suspendCancellableCoroutine<Any?> { cont ->
                        val startEvent = Lifecycle.Event.ON_START
                        val stopEvent = Lifecycle.Event.ON_STOP
                        val mutex = Mutex()
                        val observer = RepeatObserver(startEvent, launchedJob, parentScope, stopEvent, cont, mutex, block)
                        observerRef.element = observer
                        lifecycle.addObserver(observer)
                    }
                } finally {
                    (launchedJob.element as Job?)?.cancel(null)
                    (observerRef.element as LifecycleObserver?)?.let { lifecycle.removeObserver(it) }
                }
                return Unit
            }
            8.toByte() -> {
                val self = owner as GameLibrary
                val id = extra as String
                val mu = self.mutex
                // This is the same mutex the scan uses, so this read-modify-write of the times map
                // cannot interleave with a scan.
                mu.lock()
                try {
                    val source = self.recentTimes.value as Map<String, Long>
                    val now = System.currentTimeMillis()
                    // Overwrites any earlier time for id; {"a":100} plus a at 250 gives {"a":250}.
                    val next = source + (id to now)
                    self.recentTimes.value = next
                    val root = JSONObject()
                    for ((k, v) in next) root.put(k, v)
                    // The whole map is rewritten to the file as one JSON object of id to
                    // millisecond time.
                    self.playTimesFile.fileWriteString(root.toString())
                } finally { mu.unlock() }
                return Unit
            }
            9.toByte() -> {
                val self = owner as GameLibrary
                val treeUri = extra as Uri
                val mu = self.mutex
                mu.lock()
                try {
                    val games = self.games
                    val status = self.scanFlow
                    // Existing entries are keyed by document id and zip entry, the key the scan looks
                    // up. If two share a key, the later one wins.
                    val known = (games.value as Iterable<GameEntry>).associateBy { Pair(it.documentId, it.zipEntry) }
                    val found = ArrayList<Any?>()
                    // Progress is reset to 0 before either scan path starts.
                    status.value = ScanProgress(0)
                    if (treeUri.scheme == "file") {
                        // A null path becomes File(""), which is not a directory, so it reports
                        // FolderMissing.
                        val file = File(treeUri.path ?: "")
                        if (!file.isDirectory) {
                            status.value = FailedResult(ScanError.FolderMissing)
                        } else {
                            // found is filled by the walk, then sorted, published, cached and
                            // marked finished, in that order.
                            self.scanDirectory(file, 0, known, found)
                            found.sortWith(GameOrder(14.toByte()))
                            games.value = found
                            self.cacheGames(found)
                            status.value = ScanFinished
                        }
                    } else {
                        val treeDocumentId = try {
                            DocumentsContract.getTreeDocumentId(treeUri)
                        } catch (e: IllegalArgumentException) {
                            self.scanFlow.value = FailedResult(ScanError.FolderMissing)
                            // Each early return here still passes through the finally block, so
                            // the mutex is released. The games list keeps its previous value.
                            return Unit
                        }
                        try {
                            self.scanTree(treeUri, treeDocumentId, 0, known, found)
                        } catch (e: SecurityException) {
                            self.scanFlow.value = FailedResult(ScanError.PermissionLost)
                            return Unit
                        } catch (e: IllegalArgumentException) {
                            self.scanFlow.value = FailedResult(ScanError.FolderMissing)
                            return Unit
                        }
                        found.sortWith(GameOrder(15.toByte()))
                        games.value = found
                        self.cacheGames(found)
                        status.value = ScanFinished
                    }
                } finally { mu.unlock() }
                return Unit
            }
            10.toByte() -> {
                val pointerScope = scope as CoroutineScope
                val source = state as PointerSource
                // The scope argument becomes the pointer scope that the gesture handler works in.
                repeatGestures(
                    source,
                    GestureHandler(pointerScope, handler as GestureConfig, owner as GestureTracker, extra as GestureCallbacks)
                )
                return Unit
            }
            else -> {
                val axis = owner as ScrollAxis
                val eventRef = extra as Ref.ObjectRef<Any?>
                val driver = handler as FlingDriver
                val session = scope as ScrollSession
                // Each turn scrolls by the current event's delta along the axis and stops after a
                // final event. Otherwise it waits for the next event and records it for velocity.
                while (true) {
                    val delta = axis.orient(axis.axisValue((eventRef.element as DragEvent).offset))
                    val target = driver.axis
                    target.consume(target.axisValue(session.scrollBy(target.orientOffset(target.offsetOf(delta)), 1)))
                    if ((eventRef.element as DragEvent).isFinal) {
                        return Unit
                    }
                    // Suspends until the next drag event arrives.
                    eventRef.element = runScoped(AwaitBlock(driver.events, 29.toByte()))
                    val event = eventRef.element as DragEvent
                    val tracker = driver.velocity
                    // The offset packs x in the upper and y in the lower 32 bits.
                    (tracker.xTracker as AxisTracker).addSample(Float.fromBits((event.offset shr 32).toInt()), event.time)
                    (tracker.yTracker as AxisTracker).addSample(Float.fromBits((event.offset and 0xffffffffL).toInt()), event.time)
                    // An event that is already queued is sampled as well and merged into the
                    // current one, so the next scrollBy covers both at once.
                    val pending = FlingDriver.pendingEvent(driver.events)
                    if (pending != null) {
                        val pendingTracker = driver.velocity
                        (pendingTracker.xTracker as AxisTracker).addSample(Float.fromBits((pending.offset shr 32).toInt()), pending.time)
                        (pendingTracker.yTracker as AxisTracker).addSample(Float.fromBits((pending.offset and 0xffffffffL).toInt()), pending.time)
                        eventRef.element = (eventRef.element as DragEvent).merge(pending)
                    }
                }
            }
        }
    }
}
