/*
 * Gathers top-level helpers that the rest of the program calls as static methods of AppUtilsKt:
 * charset encoding, packed-constraint fitting, game names and input bindings, coroutine suspension
 * internals, little-endian and zlib byte I/O, HTTP header access, and composables for choosing a
 * shader filter. Several helpers form chains. delayFor rounds a duration up through toDelayMillis
 * and passes it to delayMillis, which finds its scheduler through delayOf. mergeBindings starts
 * from defaultBindings, and bindingLabel turns those bindings into text. readUInt rests on
 * readBytes, writeUInt16 on writeUInt, and comparePacked on hasFirstFlag, hasSecondFlag and
 * packedHighFloat. Pointer positions, offsets and sizes are packed Longs, with one 32-bit half in
 * the high word and the other in the low word.
 */
@file:JvmName("AppUtilsKt")
package unnamed

import android.content.Context
import android.view.KeyEvent
import app.copperbulb.R
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.nio.CharBuffer
import java.nio.charset.CharsetEncoder
import java.security.MessageDigest
import java.util.Locale
import java.util.Objects
import java.util.zip.DataFormatException
import java.util.zip.Deflater
import java.util.zip.DeflaterOutputStream
import java.util.zip.Inflater
import kotlin.math.roundToInt
import kotlin.text.Regex
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import sun.misc.Unsafe

@JvmField
var primaryEntry: SharedEntry? = null

/**
 * Same kind of nullable global as primaryEntry, exposed as a static field and null until something
 * assigns it.
 */
@JvmField
var secondaryEntry: SharedEntry? = null

/**
 * Nullable shared state exposed as a static field; it has no synchronization of its own, so
 * callers on different threads must coordinate access.
 */
@JvmField
var sharedState: SharedState? = null

/**
 * Nullable shared configuration, exposed as a static field and null until assigned.
 */
@JvmField
var sharedConfig: SharedConfig? = null

/**
 * Nullable shared holder, exposed as a static field and null until assigned.
 */
@JvmField
var sharedHolder: SharedHolder? = null

/**
 * Encodes only the chars in [fromIndex, toIndex) of input and returns them as a new or reused byte
 * array; the range must lie within input.
 */
fun encodeToByteArray(encoder: CharsetEncoder, input: CharSequence, fromIndex: Int, toIndex: Int): ByteArray {
    // Strings skip the encoder instance and use String.toByteArray with the encoder's charset, so
    // the encoder's own state is not used on this path.
    if (input is String) {
        if (fromIndex == 0 && toIndex == input.length) {
            return input.toByteArray(encoder.charset())
        }
        return input.substring(fromIndex, toIndex).toByteArray(encoder.charset())
    }
    // Other CharSequences are wrapped over the same range and encoded in one call to the encoder.
    val buffer = encoder.encode(CharBuffer.wrap(input, fromIndex, toIndex))
    var bytes: ByteArray? = null
    // Reuse the backing array when it holds exactly the encoded bytes.
    if (buffer.hasArray() && buffer.arrayOffset() == 0) {
        // The backing array holds exactly the result only when it starts at offset 0 and its
        // length equals the remaining byte count, which means the position is 0 and the limit is
        // the array end.
        val array = buffer.array()
        if (array.size == buffer.remaining()) {
            bytes = array
        }
    }
    // Otherwise only the remaining bytes are copied out. For example, 5 encoded bytes in a 12-byte
    // array yield a new 5-byte array.
    if (bytes == null) {
        val copy = ByteArray(buffer.remaining())
        buffer.get(copy)
        return copy
    }
    return bytes
}

// The larger the height bound, the fewer bits are left for the packed width.
fun fitPrioritizingHeight(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long {
    // Caps the width so that it fits beside the height's bound. With maxHeight 10000, size is
    // 10000, which lands in the 8191..32766 band, so widthLimit becomes 65534 and a minWidth of
    // 70000 is cut to 65534.
    var widthLimit = 262142
    val heightMin = Math.min(minHeight, 262142)
    val heightMax = if (maxHeight == Int.MAX_VALUE) Int.MAX_VALUE else Math.min(maxHeight, 262142)
    // An unbounded maxHeight falls back to minHeight for choosing the band.
    val size = if (heightMax == Int.MAX_VALUE) heightMin else heightMax
    // Sizes below 8191 keep the widest widthLimit of 262142.
    if (size >= 8191) {
        if (size < 32767) {
            widthLimit = 65534
        } else if (size < 65535) {
            widthLimit = 32766
        } else {
            // Heights are first clamped to 262142, so this guard fires only through minHeight when
            // maxHeight is Int.MAX_VALUE.
            if (size >= 262143) {
                ConstraintsFactory.throwInvalidSize(size)
                Fail.unreachable()
                return 0L
            }
            widthLimit = 8190
        }
    }
    // Int.MAX_VALUE passes through unchanged as "unbounded"; any other maxWidth is clamped to the
    // limit.
    val widthMax = if (maxWidth != Int.MAX_VALUE) Math.min(widthLimit, maxWidth) else Int.MAX_VALUE
    // minWidth is clamped too, so with a small widthLimit the returned minimum can fall below the
    // caller's minWidth.
    return ConstraintsFactory.create(Math.min(widthLimit, minWidth), widthMax, heightMin, heightMax)
}

// The larger the width bound, the fewer bits are left for the packed height.
fun fitPrioritizingWidth(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long {
    // Mirror of fitPrioritizingHeight with the axes swapped. Example: maxWidth 40000 lies in
    // 32767..65534, so heightLimit is 32766.
    var heightLimit = 262142
    val widthMin = Math.min(minWidth, 262142)
    val widthMax = if (maxWidth == Int.MAX_VALUE) Int.MAX_VALUE else Math.min(maxWidth, 262142)
    // An unbounded maxWidth falls back to minWidth for choosing the band.
    val size = if (widthMax == Int.MAX_VALUE) widthMin else widthMax
    if (size >= 8191) {
        if (size < 32767) {
            heightLimit = 65534
        } else if (size < 65535) {
            heightLimit = 32766
        } else {
            if (size >= 262143) {
                ConstraintsFactory.throwInvalidSize(size)
                Fail.unreachable()
                return 0L
            }
            heightLimit = 8190
        }
    }
    // Int.MAX_VALUE stays unbounded; minHeight and maxHeight are both clamped to heightLimit.
    val heightMax = if (maxHeight != Int.MAX_VALUE) Math.min(heightLimit, maxHeight) else Int.MAX_VALUE
    return ConstraintsFactory.create(widthMin, widthMax, Math.min(heightLimit, minHeight), heightMax)
}

/**
 * Picks the first non-blank name in this order: the details' noIntroName, the details' raTitle,
 * the header title, then the cleaned file name. If all are blank, the raw file name is returned.
 */
fun romDisplayName(entry: GameEntry, details: Progress?): String {
    val customName = details?.noIntroName
    val title = details?.raTitle
    val headerTitle = entry.header.title
    // Drops only the last extension. Example: "Super_Game (USA) [!].gb" becomes "Super_Game (USA)
    // [!]", which cleans to "Super Game".
    val baseName = entry.fileName.substringBeforeLast('.')
    // File name without tags in parentheses or brackets and with underscores as spaces.
    val cleaned = baseName
        .replace(Regex("\\s*\\([^)]*\\)"), "")
        .replace(Regex("\\s*\\[[^]]*\\]"), "")
        .replace(Regex("_+"), " ")
        .replace(Regex("\\s+"), " ")
        .trim()
    // firstOrNull checks the names lazily in order. With a file name ".gb" and no other names, the
    // cleaned base is blank, so ".gb" itself is returned.
    return sequenceOf(customName, title, headerTitle, cleaned)
        .firstOrNull { it != null && !it.isBlank() } ?: entry.fileName
}

/**
 * Looks up the backend plugin in the client's installed-plugin registry under the companion key
 * and returns it cast to BackendPlugin.
 */
fun backendPlugin(client: BackendClient): BackendPlugin {
    val installed = client.pluginRegistry.installedPlugins
    val key = BackendPluginCompanion.key
    // A missing entry and an entry of another type both give null here, so they fail the same way.
    val plugin = installed.get(key) as? BackendPlugin
    // The exception message names the key and the expected type name.
    if (plugin == null) {
        throw IllegalStateException(
            "Plugin " + key + " not installed or not of type " + BackendPlugin::class.simpleName +
                ". Consider installing " + BackendPlugin::class.simpleName + " within your SupabaseClientBuilder",
        )
    }
    return plugin
}

/**
 * Resolves the color resource against the context's current theme and packs the ARGB int through
 * ColorFactory.fromArgb into a Long color value.
 */
fun themeColor(context: Context, colorRes: Int): Long =
    ColorFactory.fromArgb(context.resources.getColor(colorRes, context.theme))

/**
 * Returns the composer's compound key hash reduced to an Int via hashCode.
 */
fun currentKeyHash(composer: UiComposer): Int = composer.compoundKeyHash.hashCode()

/**
 * Uses the context's interceptor when it also implements DelayScheduler; otherwise, including when
 * no interceptor is present, it uses DefaultDelay.instance.
 */
fun delayOf(context: ExecContext): DelayScheduler {
    val delay = context.get(ContextKeys.interceptor) as? DelayScheduler
    return delay ?: DefaultDelay.instance
}

/**
 * Reads the upper 32 bits of a packed Long as a Float. comparePacked uses it as the primary
 * numeric key.
 */
fun packedHighFloat(packed: Long): Float = Float.fromBits((packed shr 32).toInt())

/**
 * Builds a modifier bitmask from the key event: Alt is 1, Ctrl 2, Meta 4 and Shift 8. Ctrl+Shift
 * gives 10, and no modifiers gives 0.
 */
fun of(keyEvent: KeyEvent): Int =
    (if (keyEvent.isAltPressed) 1 else 0) or
        (if (keyEvent.isCtrlPressed) 2 else 0) or
        (if (keyEvent.isMetaPressed) 4 else 0) or
        (if (keyEvent.isShiftPressed) 8 else 0)

// Claims a reusable continuation from the dispatched one, or creates a fresh continuation.
fun claimCancellable(delegate: Resumable): CancellableTask? {
    // A delegate that is not dispatched cannot offer a reusable task, so a new one is made with
    // mode 1.
    if (delegate !is DispatchedResumable) {
        return CancellableTask(1, delegate)
    }
    val dispatched = delegate
    // The claimed marker is stored in the dispatched delegate's reusable slot so that no other
    // caller can take the same task.
    val claimed = CoroutineMarkers.reusableClaimed
    val offset = DispatchedResumable.reusableOffset
    lateinit var unsafe: Unsafe
    var result: CancellableTask? = null
    var reusable: CancellableTask? = null
    // Loops until the slot yields either nothing or a task. When the slot holds the claimed marker
    // or a Throwable, the loop reads it again until its content changes.
    outer@ while (true) {
        unsafe = UnsafeAccess.unsafe
        // Volatile read of the reusable slot at reusableOffset; Unsafe gives field-level atomic
        // access without a reflective field object.
        val state = unsafe.getObjectVolatile(dispatched, offset)
        // An empty slot is claimed with a plain volatile write, and no task is reused.
        if (state == null) {
            unsafe.putObjectVolatile(dispatched, offset, claimed)
            reusable = null
            break
        }
        // A task in the slot is swapped for the claimed marker with CAS. The CAS is retried while
        // the slot still holds the same task; if the slot changes, the outer loop reads it again.
        if (state is CancellableTask) {
            do {
                unsafe = UnsafeAccess.unsafe
                if (unsafe.compareAndSwapObject(dispatched, DispatchedResumable.reusableOffset, state, claimed)) {
                    reusable = state
                    break@outer
                }
            } while (unsafe.getObjectVolatile(dispatched, offset) === state)
            continue
        }
        // Any value other than null, a task, the claimed marker or a Throwable is an inconsistent
        // state, and null is returned.
        if (state !== claimed && state !is Throwable) {
            Fail.illegalStateOf(state, "Inconsistent state ")
            return null
        }
    }
    // A claimed task is reused only if it has not completed with a pending resume token. In that
    // case its child is detached and a new task is made instead.
    if (reusable != null) {
        val stateOffset = CancellableTask.stateOffset
        val state = unsafe.getObjectVolatile(reusable, stateOffset)
        if (state is CompletedState && state.resumeToken != null) {
            reusable.detachChild()
        } else {
            // Resets the reused task's decision field and sets its state to active before it is
            // handed back.
            unsafe.putIntVolatile(reusable, CancellableTask.decisionOffset, 536870911)
            unsafe.putObjectVolatile(reusable, stateOffset, ActiveStateHolder.active)
            result = reusable
        }
        if (result != null) {
            return result
        }
    }
    // Reached when nothing could be reused; mode 2 marks a task created on the dispatched path.
    return CancellableTask(2, delegate)
}

/**
 * Gives the exception to each registered ExceptionHandlerService in list order, then always
 * reports it to the current thread's uncaught-exception handler.
 */
fun handleUncaughtException(context: ExecContext, exception: Throwable) {
    // A failing handler does not stop the loop, so later handlers still see the exception.
    for (handler in ExceptionHandlers.handlers as List<ExceptionHandlerService>) {
        try {
            handler.handleException(context, exception)
        } catch (handlerError: Throwable) {
            // If the handler rethrew the same exception it is reported as is; otherwise the
            // handler's error is wrapped, with the original attached as suppressed.
            val reported: Throwable
            if (exception === handlerError) {
                reported = exception
            } else {
                reported = RuntimeException("Exception while trying to handle coroutine exception", handlerError)
                reported.addSuppressed(exception)
            }
            val thread = Thread.currentThread()
            val uncaughtExceptionHandler = thread.uncaughtExceptionHandler
            try {
                uncaughtExceptionHandler.uncaughtException(thread, reported)
            } catch (ignored: Throwable) {
            }
        }
    }
    // Attaches the context as a suppressed diagnostic; failures here, for example from an
    // exception that disallows suppression, are ignored.
    try {
        exception.addSuppressed(ContextDiagnosticException(context))
    } catch (ignored: Throwable) {
    }
    // Errors thrown by the thread's handler are swallowed, so this method returns normally.
    val thread = Thread.currentThread()
    val uncaughtExceptionHandler = thread.uncaughtExceptionHandler
    try {
        uncaughtExceptionHandler.uncaughtException(thread, exception)
    } catch (ignored: Throwable) {
    }
}

/**
 * Returns a display label for a binding. Gamepad labels depend on the controller family; key
 * labels come from a mapping table or are derived from the key code. Returns null for any other
 * binding type.
 */
fun bindingLabel(binding: InputBinding, controller: ControllerType?): String? {
    if (binding is GamepadBinding) {
        val button = binding.button
        // DualShock4 and DualSense share the PlayStation names, Xbox has its own, and a null or
        // other controller gets generic names.
        val isPlayStation = controller == ControllerType.DualShock4 || controller == ControllerType.DualSense
        val isXbox = controller == ControllerType.Xbox
        // The label is chosen by enum ordinal, so reordering GamepadButton changes these labels.
        return when (button.ordinal) {
            0 -> "D-pad up"
            1 -> "D-pad down"
            2 -> "D-pad left"
            3 -> "D-pad right"
            4 -> if (isPlayStation) "Cross" else if (isXbox) "A" else "Bottom face button"
            5 -> if (isPlayStation) "Circle" else if (isXbox) "B" else "Right face button"
            6 -> if (isPlayStation) "Square" else if (isXbox) "X" else "Left face button"
            7 -> if (isPlayStation) "Triangle" else if (isXbox) "Y" else "Top face button"
            8 -> if (isXbox) "LB" else "L1"
            9 -> if (isXbox) "RB" else "R1"
            10 -> if (isXbox) "LT" else "L2"
            11 -> if (isXbox) "RT" else "R2"
            12 -> "Left stick press"
            13 -> "Right stick press"
            14 -> if (isPlayStation) "Options" else if (isXbox) "Menu" else "Start button"
            // Only the Select button has a separate name for each PlayStation model.
            15 -> when (controller) {
                ControllerType.DualSense -> "Create"
                ControllerType.DualShock4 -> "Share"
                ControllerType.Xbox -> "View"
                else -> "Select button"
            }
            16 -> if (isPlayStation) "PS button" else if (isXbox) "Xbox button" else "Home button"
            17 -> "Touchpad press"
            18 -> "Left stick up"
            19 -> "Left stick down"
            20 -> "Left stick left"
            21 -> "Left stick right"
            22 -> "Right stick up"
            23 -> "Right stick down"
            24 -> "Right stick left"
            25 -> "Right stick right"
            else -> {
                // An ordinal outside 0..25 has no label and ends here with null after
                // Fail.noBranch.
                Fail.noBranch()
                null
            }
        }
    }
    // Key bindings are labeled by trying the mapping table, then letter, digit and generic-button
    // ranges, then the platform key name.
    if (binding is KeyBinding) {
        var keyCode = binding.keyCode
        // Entries in ControllerBindings.keyMappings take precedence over the computed labels below.
        val name = ControllerBindings.keyMappings.get(keyCode) as String?
        if (name != null) {
            return name
        }
        // Letter keys map to 'A'..'Z'.
        if (29 <= keyCode && keyCode < 55) {
            // Shifts into ASCII letters: 29 + 36 = 65, which is 'A', and 54 + 36 = 90, which is
            // 'Z'.
            keyCode += 36
            return keyCode.toChar().toString()
        }
        // Digit keys map to '0'..'9'.
        if (7 <= keyCode && keyCode < 17) {
            // Shifts into ASCII digits: 7 + 41 = 48, which is '0'.
            keyCode += 41
            return keyCode.toChar().toString()
        }
        // Generic gamepad buttons are numbered from 1.
        if (188 <= keyCode && keyCode < 204) {
            // 188 becomes "Button 1" and 203 becomes "Button 16".
            keyCode -= 187
            return "Button $keyCode"
        }
        // Falls back to the platform name, for example "KEYCODE_PAGE_UP" becomes "page up" and
        // then "Page up". Locale.ROOT keeps the case change independent of the device language.
        val raw = KeyEvent.keyCodeToString(keyCode)
        val locale = Locale.ROOT
        var label = raw.removePrefix("KEYCODE_").lowercase(locale).replace('_', ' ')
        // The length check keeps an empty name from failing when its first character is read.
        if (label.length > 0) {
            label = label[0].toString().uppercase(locale) + label.substring(1)
        }
        return label
    }
    // Bindings that are neither gamepad nor key bindings end here with null.
    Fail.noBranch()
    return null
}

/**
 * Marks the layout node that owns this modifier node for re-measurement; it requires the node to
 * be attached to a layout node.
 */
fun invalidateMeasurement(node: MeasureNode) {
    NodeUtils.requireLayoutNode(node).invalidateMeasurements()
}

/**
 * Tests bit 1 of a packed key; comparePacked uses it as a tie-breaking flag.
 */
fun hasSecondFlag(packed: Long): Boolean = (packed and 2L) != 0L

/**
 * Tests bit 0 of a packed key; comparePacked sorts keys with this bit set first.
 */
fun hasFirstFlag(packed: Long): Boolean = (packed and 1L) != 0L

/**
 * Builds "<root>/<system>/<game>/battery.sav". For example, "/data", "gb" and "game1" give
 * "/data/gb/game1/battery.sav"; no separators are normalized.
 */
fun batterySavePath(root: String, system: String, game: String): String =
    StringBuilder(root).append("/").append(system).append("/").append(game).append("/battery.sav").toString()

// Projects the previous position onto the axis before taking the difference.
fun applyFractionOffset(change: PointerChange, axis: Axis?, source: AxisSource, ignoreConsumed: Boolean): Long {
    // Returns the packed offset from the previous to the current position, both projected the same
    // way as computeFraction, or zero for a consumed change unless ignoreConsumed.
    var previous = change.previousPosition
    run {
        // With no axis, the previous position is used unprojected, which matches computeFraction
        // returning the raw position.
        if (axis != null) {
            val selector = source.axisIndex
            val value: Float
            // axisIndex 1 takes the high float and 2 takes the low float; any other index leaves
            // the previous position unchanged.
            if (selector == 1) {
                value = Float.fromBits((previous shr 32).toInt())
            } else {
                if (selector != 2) {
                    return@run
                }
                value = Float.fromBits((previous and 0xffffffffL).toInt())
            }
            val low: Long
            val high: Long
            // The picked value is placed in the high half for Horizontal and in the low half
            // otherwise, with the other half 0.0f. Example: previous (3, 7), axisIndex 2 and
            // Horizontal give (7, 0).
            if (axis == Axis.Horizontal) {
                val bits = value.toRawBits().toLong()
                low = 0.0f.toRawBits().toLong()
                high = bits shl 32
            } else {
                val bits = 0.0f.toRawBits().toLong()
                low = value.toRawBits().toLong()
                high = bits shl 32
            }
            // The low half is masked so that its sign bits do not spill into the high half.
            previous = high or (low and 0xffffffffL)
        }
    }
    // The delta is computed before the consumed check; returning 0L means both floats are 0.0f.
    val delta = OffsetMath.minus(computeFraction(change, axis, source), previous)
    if (!ignoreConsumed && change.consumed) {
        return 0L
    }
    return delta
}

/**
 * Projects the current position onto one axis. The value picked by source.axisIndex goes in the
 * high half for Horizontal or in the low half otherwise, and the other half is 0.0f.
 */
fun computeFraction(change: PointerChange, axis: Axis?, source: AxisSource): Long {
    // A null axis returns the position unchanged.
    if (axis == null) {
        return change.position
    }
    // An axisIndex other than 1 or 2 also returns the raw position.
    val selector = source.axisIndex
    val value: Float
    if (selector == 1) {
        value = Float.fromBits((change.position shr 32).toInt())
    } else {
        if (selector != 2) {
            return change.position
        }
        value = Float.fromBits((change.position and 0xffffffffL).toInt())
    }
    val low: Long
    val high: Long
    // Example: position (4, 9), axisIndex 1 and a vertical axis give (0, 4).
    if (axis == Axis.Horizontal) {
        val bits = value.toRawBits().toLong()
        low = 0.0f.toRawBits().toLong()
        high = bits shl 32
    } else {
        val bits = 0.0f.toRawBits().toLong()
        low = value.toRawBits().toLong()
        high = bits shl 32
    }
    // The mask keeps only the low 32 bits of the low half.
    return high or (0xffffffffL and low)
}

/**
 * Reads exactly length bytes, or ends through Fail.illegalState with null if the stream runs out
 * first. A length of 0 gives an empty array without reading.
 */
@Throws(IOException::class)
fun readBytes(stream: InputStream, length: Int): ByteArray? {
    // A negative length makes the array allocation throw.
    val bytes = ByteArray(length)
    var offset = 0
    // Loops because a single read may return fewer bytes than asked for.
    while (offset < length) {
        val read = stream.read(bytes, offset, length - offset)
        // Only end of stream (-1) is treated as an error; a 0-byte read just loops again.
        if (read < 0) {
            Fail.illegalState("Not enough bytes to read: $length")
            return null
        }
        offset += read
    }
    return bytes
}

/**
 * Inflates exactly compressedSize zlib bytes from the stream into an array of uncompressedSize
 * bytes. It throws IllegalStateException on a short stream, bad data or an unfinished inflater.
 */
@Throws(IOException::class)
fun readCompressed(stream: FileInputStream, compressedSize: Int, uncompressedSize: Int): ByteArray {
    // The Inflater holds native memory, so end() in the finally block releases it on every path.
    val inflater = Inflater()
    val result = try {
        val output = ByteArray(uncompressedSize)
        // Input is fed in chunks of at most 2048 bytes.
        val input = ByteArray(2048)
        var totalRead = 0
        var totalInflated = 0
        // Stops when the inflater finishes, needs a preset dictionary, or all compressed bytes
        // have been read.
        while (!inflater.finished() && !inflater.needsDictionary() && totalRead < compressedSize) {
            // The read never goes past compressedSize, so bytes that follow in the stream stay
            // unread.
            val read = stream.read(input, 0, Math.min(input.size, compressedSize - totalRead))
            if (read < 0) {
                throw IllegalStateException(
                    "Invalid zip data. Stream ended after $totalRead bytes. Expected $compressedSize bytes",
                )
            }
            inflater.setInput(input, 0, read)
            val remaining = uncompressedSize - totalInflated
            try {
                // Writes after the bytes already inflated, up to the space left in the output
                // array; totalRead advances only after a successful inflate.
                totalInflated += inflater.inflate(output, totalInflated, remaining)
                totalRead += read
            } catch (e: DataFormatException) {
                throw IllegalStateException(e.message)
            }
        }
        // Catches streams that ended early in the compressed data, including a preset-dictionary
        // stop.
        if (totalRead != compressedSize) {
            throw IllegalStateException(
                "Didn't read enough bytes during decompression. expected=$compressedSize actual=$totalRead",
            )
        }
        // Catches input that was fully read but did not reach the end of the deflate stream.
        if (!inflater.finished()) {
            throw IllegalStateException("Inflater did not finish")
        }
        output
    } finally {
        inflater.end()
    }
    return result
}

// Reads an unsigned little-endian value of the given byte length.
@Throws(IOException::class)
fun readUInt(stream: InputStream, length: Int): Long {
    // Uses readBytes, which fails on a short stream.
    val bytes = readBytes(stream, length)!!
    var value = 0L
    for (index in 0 until length) {
        // Byte i is shifted by 8 * i bits. Example: bytes 0x34 and 0x12 give 0x1234, which is
        // 4660.
        value += (bytes[index].toInt() and 0xff).toLong() shl (index * 8)
    }
    return value
}

/**
 * Returns the ChildContext stored in this composition group, creating it on first composition, and
 * updates its local scope on every call.
 */
fun rememberContext(composer: UiComposer): ChildContext {
    // The group must start before nextSlot so that the slot read belongs to this group, and it is
    // closed by end(false) below.
    composer.startGroup(206, GroupKeys.reference)
    // When inserting new content the writer's group is marked first.
    if (composer.inserting) {
        SlotWriterOps.markGroup(composer.writer)
    }
    // On recomposition the slot already holds the holder from the earlier pass, so the same
    // context is reused.
    var holder: ContextHolder? = composer.nextSlot() as? ContextHolder
    // The first pass builds the context from the composer's current key hash, flags and
    // composition observers, and stores it with updateValue.
    if (holder == null) {
        holder = RefHolder(
            ContextRef(
                ChildContext(
                    composer,
                    composer.compoundKeyHash,
                    composer.forceRecomposeScopes,
                    composer.sourceMarkersEnabled,
                    composer.composition.observerHolder,
                ),
            ),
            -1,
        )
        composer.updateValue(holder)
    }
    // The holder always wraps a ContextRef, so this cast holds for holders made here.
    val context = (holder.ref as ContextRef).context
    // The current local scope is pushed into the context on each pass, so lookups through it see
    // recomposed values.
    val scope = composer.currentLocalScope()
    context.localScopeState.setValue(scope)
    composer.end(false)
    return context
}

/**
 * Rounds each edge separately with Math.round, so 1.5 becomes 2 and -1.5 becomes -1.
 */
fun roundToIntBounds(rect: FloatRect): IntBounds =
    IntBounds(Math.round(rect.left), Math.round(rect.top), Math.round(rect.right), Math.round(rect.bottom))

/**
 * Hashes the data with SHA-256 and returns 64 lowercase hex characters.
 */
fun sha256Hex(data: ByteArray): String {
    val digest = MessageDigest.getInstance("SHA-256").digest(data)
    // "%02x" on a Byte prints negative values as their unsigned byte, so -1 becomes "ff".
    return digest.joinToString(separator = "") { "%02x".format(it) }
}

/**
 * Starts a coroutine in scope that collects upstream into a new state flow seeded with
 * initialValue, and returns a read-only view holding that state and the sharing job.
 */
fun shareAsState(upstream: DataFlow, scope: Scope, started: StartPolicy, initialValue: Any?): ReadOnlyValueFlow {
    // A fusible flow shares its own upstream in its own context.
    val inner = if (upstream is FusibleFlow) upstream.dropChannelOperators() else null
    // For a fusible flow the sharing runs on the flow's channel-free upstream in the flow's
    // context; other flows run in an empty context.
    val setup = if (inner != null) {
        SharingSetup(inner, (upstream as FusibleFlow).context, 4)
    } else {
        SharingSetup(upstream, EmptyContext.instance, 4)
    }
    // Collectors see initialValue until the sharing block emits.
    val state = FlowFactory.newStateFlow(initialValue)
    val context = setup.context as ExecContext
    val source = setup.upstream as DataFlow
    // An eager start policy starts the job with DEFAULT; any other policy starts it UNDISPATCHED,
    // so the block runs at once in this thread until it first suspends.
    val mode = if (started.equals(StartPolicies.eagerly)) StartMode.DEFAULT else StartMode.UNDISPATCHED
    val block = SharingBlock(started, source, state, initialValue, null, 3)
    // Combines the scope's context with the upstream context.
    val coroutineContext = CommonFunctions.newCoroutineContext(scope, context)
    // mode here is only DEFAULT or UNDISPATCHED, so the job is an ActiveCoroutine.
    val job: ActiveCoroutine = if (mode == StartMode.LAZY) {
        LazyCoroutine(coroutineContext, block)
    } else {
        ActiveCoroutine(coroutineContext, true)
    }
    // Starting the job launches the sharing block, which reads started to decide when to collect.
    job.start(mode, job, block)
    // The job is returned with the state so the view can reach it.
    return ReadOnlyValueFlow(state, job)
}

/**
 * Writes the whole array into a new ChunkBuffer and exposes it as a readable channel.
 */
fun byteChannelOf(bytes: ByteArray): ByteSourceChannel {
    val length = bytes.size
    val buffer = ChunkBuffer()
    buffer.writeBytes(length, bytes)
    return ByteSourceChannel(buffer)
}

// Rounds a positive duration up to whole milliseconds.
fun toDelayMillis(duration: Long): Long {
    // Zero and negative durations give 0, so delayFor does not suspend for them.
    if (duration > 0L) {
        // Adds 999,999 ns before truncating to whole milliseconds. For example, 1 ns gives 1 ms
        // and 1.5 ms gives 2 ms.
        return DurationMath.inWholeMilliseconds(
            DurationMath.plus(duration, CommonFunctions.toDuration(999999L, DurationUnitKind.NANOSECONDS)),
        )
    }
    return 0L
}

/**
 * Screen for choosing a shader filter. It reads the app container from the local context, collects
 * the repository and settings flows, resolves the selected filter and lays out a scaffold with a
 * top bar and content.
 */
fun FilterScreen(onBack: Callback, composer: UiComposer, changed: Int) {
    // The key identifies this restartable group; the endRestartGroup call below must pair with it.
    composer.startRestartGroup(-72429562)
    // The body runs unless the composer allows skipping for these changed bits; a skipped pass
    // jumps to the group end.
    if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
        // Recomposes when any of the four collected flows emits.
        val container = Globals.appContainer(composer.consume(PlatformLocals.context) as Context)
        val repository = container.shaders
        val entries = NodeUtils.collectStateFlow(repository.entries, composer)
        val mode = NodeUtils.collectStateFlow(repository.mode, composer)
        val status = NodeUtils.collectStateFlow(repository.status, composer)
        val image = NodeUtils.collectFlow(container.settings.settings, composer)
        // The coroutine scope is remembered so that it survives recomposition and is shared by the
        // top bar and content lambdas.
        var remembered = composer.rememberedValue()
        val empty = SlotMarkers.empty
        if (remembered === empty) {
            remembered = FlowFactory.createScope(composer)
            composer.updateRememberedValue(remembered)
        }
        val scope = remembered as CoroutineScope
        // The effect block is rebuilt only when the repository instance changes or on first
        // composition.
        val repositoryChanged = composer.changedInstance(repository)
        var effect = composer.rememberedValue()
        var filter: FilterSpec? = null
        if (repositoryChanged || effect === empty) {
            effect = RepositoryBlock(repository, null, 3)
            composer.updateRememberedValue(effect)
        }
        // The launched effect is keyed on Unit, so it starts once per entry into the composition
        // and not on every recomposition.
        FlowFactory.launchedEffect(effect as PairCallback, composer, Unit)
        // Until settings load, current is null and no filter is resolved.
        val current = image.value as SettingsState?
        if (current != null) {
            // Falls back from the saved filter name to "sharp", then to the first listed filter.
            // It stays null if the list is empty.
            val filterName = current.filter
            filter = repository.findFilter(filterName)
            if (filter == null) {
                filter = repository.findFilter("sharp")
                if (filter == null) {
                    filter = (repository.filters.value as List<*>).firstOrNull() as FilterSpec?
                }
            }
        }
        // The top bar and content are composable lambdas with fixed keys, so their groups stay
        // stable across recompositions.
        ScaffoldKit.scaffold(
            null,
            CommonFunctions.composableLambda(-2078336054, FilterTopBar(onBack, filter, scope, repository, mode, 3), composer),
            null,
            null,
            null,
            0,
            0L,
            0L,
            null,
            CommonFunctions.composableLambda(
                -1667246635,
                FilterContent(current, filter, mode, scope, repository, entries, container, status),
                composer,
            ),
            composer,
            805306416,
            509,
        )
    } else {
        // Skipping keeps the previous content as it was.
        composer.skipToGroupEnd()
    }
    // The restart block replays this call with the same onBack and changed values when the scope
    // is invalidated.
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.block = RestartBlock(onBack, changed, 9)
    }
}

// Writes an unsigned little-endian value of the given byte length.
@Throws(IOException::class)
fun writeUInt(stream: OutputStream, value: Long, length: Int) {
    // Writes exactly length bytes. Example: 4660 with length 2 gives 0x34 then 0x12; bits above
    // length * 8 are dropped.
    val bytes = ByteArray(length)
    for (index in 0 until length) {
        bytes[index] = ((value shr (index * 8)) and 0xffL).toInt().toByte()
    }
    stream.write(bytes)
}

/**
 * Accepts only positive span counts and widens them to Long.
 */
fun spanOf(span: Int): Long {
    // Zero and negative values go to ArgumentChecks.fail.
    if (!(span > 0)) {
        ArgumentChecks.fail("The span value should be higher than 0")
    }
    return span.toLong()
}

/**
 * Writes the low 16 bits of value as two little-endian bytes; higher bits are discarded.
 */
@Throws(IOException::class)
fun writeUInt16(stream: ByteArrayOutputStream, value: Int) {
    writeUInt(stream, value.toLong(), 2)
}

/**
 * Unpacks an offset (x high, y low) and a size (width high, height low) into edges. Offset (10,
 * 20) and size (30, 40) give (10, 20, 40, 60).
 */
fun boundsOf(offset: Long, size: Long): IntBounds {
    val left = (offset shr 32).toInt()
    val top = (offset and 0xffffffffL).toInt()
    // Ints are added without overflow checks.
    return IntBounds(left, top, (size shr 32).toInt() + left, (size and 0xffffffffL).toInt() + top)
}

/**
 * Builds a JSON format by letting builderAction change a builder seeded from the default format's
 * options.
 */
fun buildJsonFormat(builderAction: ValueCallback): JsonFormatImpl? {
    val defaults = JsonFormat.defaultFormat
    // Only encodeDefaults, ignoreUnknownKeys, isLenient, allowSpecialFloats and
    // allowStructuredMapKeys are copied into the builder; the other options are kept from the
    // defaults as read here.
    val builder = JsonOptionsBuilder()
    val options = defaults.options
    builder.encodeDefaults = options.encodeDefaults
    val prettyPrint = options.prettyPrint
    builder.ignoreUnknownKeys = options.ignoreUnknownKeys
    builder.isLenient = options.isLenient
    val indent = options.prettyPrintIndent
    val discriminator = options.classDiscriminator
    val naming = options.namingStrategy
    val alternativeNames = options.useAlternativeNames
    builder.allowSpecialFloats = options.allowSpecialFloats
    builder.allowStructuredMapKeys = options.allowStructuredMapKeys
    val module = defaults.serializersModule
    val caseInsensitive = options.decodeEnumsCaseInsensitive
    // The action runs after seeding, so its settings override the copied defaults.
    builderAction.invoke(builder)
    // Continues only when the default indent is exactly four spaces; otherwise it ends through
    // Fail.illegalArgument with null.
    if (indent.equals("    ")) {
        val built = JsonOptions(
            builder.encodeDefaults,
            builder.ignoreUnknownKeys,
            builder.isLenient,
            builder.allowStructuredMapKeys,
            prettyPrint,
            indent,
            discriminator,
            builder.allowSpecialFloats,
            alternativeNames,
            naming,
            caseInsensitive,
        )
        return JsonFormatImpl(built, Objects.requireNonNull(module))
    }
    // Reached when the default indent is anything other than four spaces.
    Fail.illegalArgument("Indent should not be specified when default printing mode is used")
    return null
}

/**
 * List row for one filter choice, showing its label, an optional summary line and a check mark.
 * Tapping the row calls onStrengthSelected.
 */
fun RenderFilterSummary(
    selection: FilterSpec,
    showStrength: Boolean,
    onStrengthSelected: Callback,
    composer: UiComposer,
    changed: Int,
) {
    // Each parameter adds a bit pair to dirty: the high bit when the value changed and the low bit
    // when it did not.
    composer.startRestartGroup(-959778611)
    // Combined with the incoming changed bits, this lets the check below skip the body when
    // nothing changed.
    val dirty = changed or
        (if (composer.changed(selection)) 4 else 2) or
        (if (composer.changedBoolean(showStrength)) 32 else 16) or
        (if (composer.changedInstance(onStrengthSelected)) 256 else 128)
    // The 0x93 mask covers the parameters' change bits, and 146 is the value when all three are
    // unchanged, which allows skipping.
    if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        val passCount = selection.passes.size
        val rawDescription = selection.description
        val blank = rawDescription.isBlank()
        var trailing: ComposableBlock? = null
        // A blank description is dropped from the summary.
        var description: String? = rawDescription
        if (blank) {
            description = null
        }
        val passesText: String?
        if (passCount > 1) {
            // Each branch opens and closes its own replace group, so the group structure differs
            // by branch but stays balanced.
            composer.startReplaceGroup(1070730107)
            passesText = UiKit.stringResource(R.string.filter_passes, arrayOf<Any>(passCount), composer)
            composer.end(false)
        } else {
            composer.startReplaceGroup(-1167054768)
            composer.end(false)
            passesText = null
        }
        val ownerText: String?
        if (!selection.isOwn) {
            // Someone else's filter is credited to ownerName, or to ownerId when the name is
            // blank.
            composer.startReplaceGroup(1070732912)
            val ownerName = selection.ownerName
            ownerText = UiKit.stringResource(
                R.string.filter_by,
                arrayOf<Any>(if (ownerName.isBlank()) selection.ownerId else ownerName),
                composer,
            )
            composer.end(false)
        } else {
            composer.startReplaceGroup(-1166947632)
            composer.end(false)
            ownerText = null
        }
        // Joins the parts that are present with two spaces. A single-pass own filter with no
        // description gives "".
        val summaryText = listOfNotNull(description, passesText, ownerText).joinToString("  ")
        // The trailing lambda is created only when there is summary text; the replace group opened
        // in each branch is closed right after.
        if (summaryText.length > 0) {
            composer.startReplaceGroup(-1166724927)
            trailing = CommonFunctions.composableLambda(1452122252, TextBlock(summaryText, 5), composer)
        } else {
            composer.startReplaceGroup(-1166699632)
        }
        composer.end(false)
        val role = RoleValue(3)
        // The row is selectable with a fixed role, shows as selected when showStrength is true,
        // and calls onStrengthSelected on click.
        val modifier = SelectionModifiers.selectable(ModifierRoot.instance, showStrength, role, onStrengthSelected)
        CommonCalls.listItem(
            CommonFunctions.composableLambda(-281639509, LabelContent(selection, 14), composer),
            modifier,
            trailing,
            CommonFunctions.composableLambda(-1122316881, CheckContent(0, showStrength), composer),
            null,
            null,
            composer,
            24582,
            484,
        )
    } else {
        composer.skipToGroupEnd()
    }
    // Replays the call with the same arguments when the restart scope is invalidated.
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.block = SummaryRestart(selection, showStrength, onStrengthSelected, changed, 1)
    }
}

/**
 * Shows one shader uniform either as a labeled slider (type ordinals 0 and 1) or as a toggle row
 * (ordinal 2). Changes are reported through onValueChange.
 */
fun SettingControl(spec: UniformSpec, value: Float, onValueChange: ValueCallback, composer: UiComposer, changed: Int) {
    val kind = spec.type
    composer.startRestartGroup(1305117040)
    // The dirty bits follow the same pattern as in RenderFilterSummary.
    val dirty = changed or
        (if (composer.changed(spec)) 4 else 2) or
        (if (composer.changedFloat(value)) 32 else 16) or
        (if (composer.changedInstance(onValueChange)) 256 else 128)
    // Skips the body when spec, value and onValueChange are all unchanged.
    if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        val min = spec.min
        val max = spec.max
        val ordinal = kind.ordinal
        val empty = SlotMarkers.empty
        // The type is chosen by ordinal, so reordering UniformType changes which control appears.
        if (ordinal != 0 && ordinal != 1) {
            // Any other ordinal closes an empty group and ends here through Fail.noBranch.
            if (ordinal != 2) {
                composer.startReplaceGroup(87028596)
                composer.end(false)
                Fail.noBranch()
                return
            }
            composer.startReplaceGroup(-1597047524)
            // A toggle is on when value is 0.5 or higher.
            val checked = value >= 0.5f
            val role = RoleValue(2)
            // The remembered toggle handler is rebuilt when onValueChange or value changes; it
            // captures value.
            val invalid = (if ((dirty and 0x380) == 256) 1 else 0) or (if ((dirty and 0x70) == 32) 1 else 0)
            var toggle = composer.rememberedValue()
            if (invalid != 0 || toggle === empty) {
                toggle = ToggleHandler(onValueChange, value, 2)
                composer.updateRememberedValue(toggle)
            }
            val onToggle = toggle as Callback
            // Selection uses the derived checked state, and clicking calls the remembered handler.
            val modifier = SelectionModifiers.selectable(ModifierRoot.instance, checked, role, onToggle)
            CommonCalls.listItem(
                CommonFunctions.composableLambda(-974075450, LabelContent(spec, 13), composer),
                modifier,
                null,
                null,
                CommonFunctions.composableLambda(950761931, ValueText(value), composer),
                null,
                composer,
                196614,
                476,
            )
            composer.end(false)
        } else {
            // Slider branch for both numeric uniform types.
            composer.startReplaceGroup(-1596689877)
            val step = spec.step
            // Number of discrete slider steps between the ends, capped at 40. Range 0..1 with step
            // 0.1 gives 9, 0..100 with step 1 is capped at 40, and a step of 0 or less gives a
            // continuous slider.
            val steps = if (step > 0.0f) (((max - min) / step).roundToInt() - 1).coerceIn(0, 40) else 0
            var formatter: Any?
            if (kind == UniformType.Int) {
                // Int and other types each remember their own formatter in separate replace
                // groups, so switching type does not reuse the wrong one.
                composer.startReplaceGroup(-1596472784)
                formatter = composer.rememberedValue()
                if (formatter === empty) {
                    formatter = FormatLambda(8)
                    composer.updateRememberedValue(formatter)
                }
            } else {
                composer.startReplaceGroup(-1596433383)
                formatter = composer.rememberedValue()
                if (formatter === empty) {
                    formatter = FormatLambda(9)
                    composer.updateRememberedValue(formatter)
                }
            }
            val format = formatter as ValueCallback
            composer.end(false)
            val label = spec.label
            val range = FloatSpan(min, max)
            // The value-change handler is rebuilt when onValueChange or spec changes.
            val invalid = (if ((dirty and 0x380) == 256) 1 else 0) or (if ((dirty and 0xe) == 4) 1 else 0)
            var handler = composer.rememberedValue()
            if (invalid != 0 || handler === empty) {
                handler = ValueChangeHandler(onValueChange, spec, 19)
                composer.updateRememberedValue(handler)
            }
            // Only the value's dirty bits are passed on, so the slider can skip its own work when
            // value is unchanged.
            UiKit.labeledSlider(label, value, range, steps, format, false, handler as ValueCallback, composer, dirty and 0x70, 32)
            composer.end(false)
        }
    } else {
        composer.skipToGroupEnd()
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.block = SettingRestart(spec, value, onValueChange, changed)
    }
}

/**
 * Wraps the mutable state in a read-only view with no sharing job.
 */
fun asReadOnly(state: MutableValueFlow): ReadOnlyValueFlow = ReadOnlyValueFlow(state, null)

/**
 * Same as asReadOnly.
 */
fun wrapWithoutResult(state: MutableValueFlow): ReadOnlyValueFlow = asReadOnly(state)

// Suspends until the coroutine is cancelled; it never resumes normally.
fun awaitForever(continuation: Resumable) {
    // Hand-written suspend state machine: label 0 suspends on a cancellable task, and label 1 is
    // the resume after cancellation.
    var frame: AwaitFrame? = null
    // A frame with the top label bit set is being resumed; clearing the bit gives back its real
    // label.
    if (continuation is AwaitFrame) {
        val label = continuation.label
        if ((label and Int.MIN_VALUE) != 0) {
            continuation.label = label - Int.MIN_VALUE
            frame = continuation
        }
    }
    // A fresh frame wraps the caller's continuation on the first call.
    if (frame == null) {
        frame = AwaitFrame(continuation)
    }
    val result = frame.result
    val label = frame.label
    // Any label other than 0 or 1 means resume was called out of order.
    if (label != 0) {
        // Label 1 rethrows the failure carried by the resume, which is how cancellation leaves
        // this function.
        if (label != 1) {
            Fail.illegalState("call to 'resume' before 'invoke' with coroutine")
            return
        }
        // A resume without a failure falls through to Fail.unreachable below.
        CommonCalls.throwOnFailure(result)
    } else {
        // On the first entry the label is set to 1 before suspending, so the next resume takes the
        // branch above.
        CommonCalls.throwOnFailure(result)
        frame.label = 1
        // The task is never resumed with a value, so only cancellation completes it.
        val task = CancellableTask(1, Globals.intercepted(frame))
        task.initCancellability()
        // Returns while suspended; if the task already completed, execution falls through to
        // Fail.unreachable.
        if (task.getResult() === SuspendState.COROUTINE_SUSPENDED) {
            return
        }
    }
    // Reached only if the wait ended without a failure.
    Fail.unreachable()
}

// Asks the nearest ancestor that can scroll content into view to reveal this node.
fun bringIntoView(node: NodeHandle, boundsProvider: Callback, continuation: Resumable): Any? {
    // A detached node returns Unit at once, without searching.
    if ((node as UiNode).node.isAttached) {
        val start = node as UiNode
        if (!start.node.isAttached) {
            StateChecks.fail("visitAncestors called on an unattached node")
        }
        // The search starts at this node's parent in its own chain, then moves to each parent
        // layout node's chain, starting from that chain's tail.
        var current: UiNode? = start.node.parent
        // layoutNode becoming null ends the search with no target.
        var layoutNode: LayoutTreeNode? = NodeUtils.requireLayoutNode(node)
        // Each pass searches from current upward, or moves to the next layout node and goes round
        // again.
        outer@ while (true) {
            var found: UiNode? = null
            search@ do {
                // A null layoutNode leaves the do-while with found still null, which ends the
                // search.
                if (layoutNode != null) {
                    // A chain is scanned only when its aggregate kind set has bit 0x80000, which
                    // skips layouts with no such node.
                    if ((layoutNode.nodes.head.aggregateChildKindSet and 0x80000) != 0) {
                        while (current != null) {
                            // Only nodes with kind bit 0x80000 are searched, together with their
                            // delegates.
                            if ((current.kindSet and 0x80000) != 0) {
                                found = current
                                var stack: NodeVector? = null
                                // Depth-first search over a node and its delegates with that kind
                                // bit, looking for a ScrollIntoViewNode.
                                while (found != null) {
                                    // Stops at the first ScrollIntoViewNode, which becomes the
                                    // target.
                                    if (found is ScrollIntoViewNode) {
                                        break@search
                                    }
                                    // A delegating node contributes matching delegates: one is
                                    // followed directly, several are pushed onto the stack.
                                    if ((found.kindSet and 0x80000) != 0 && found is DelegatingUiNode) {
                                        var child = found.delegate
                                        var count = 0
                                        while (child != null) {
                                            if ((child.kindSet and 0x80000) != 0) {
                                                // The first match replaces found; later matches push
                                                // found and themselves onto the stack.
                                                if (++count == 1) {
                                                    found = child
                                                } else {
                                                    // The stack is created only when a node has two or
                                                    // more matching delegates, starting with room for
                                                    // 16.
                                                    if (stack == null) {
                                                        stack = NodeVector(arrayOfNulls<UiNode>(16))
                                                    }
                                                    if (found != null) {
                                                        stack.add(found)
                                                        found = null
                                                    }
                                                    stack.add(child)
                                                }
                                            }
                                            child = child.child
                                        }
                                        // With exactly one match, the loop continues on that
                                        // delegate without using the stack.
                                        if (count == 1) {
                                            continue
                                        }
                                    }
                                    // With zero or several matches, the next candidate is popped;
                                    // an empty stack gives null and moves on to the next ancestor.
                                    found = NodeUtils.popOrNull(stack)
                                }
                            }
                            current = current.parent
                        }
                    }
                    // Moves to the parent layout node; with no parent or no node chain, current
                    // becomes null and the next pass ends the search.
                    layoutNode = layoutNode.parentNode()
                    if (layoutNode != null) {
                        val chain = layoutNode.nodes
                        if (chain != null) {
                            current = chain.tail
                            continue@outer
                        }
                    }
                    // Clearing current makes the next pass skip straight to the parent layout
                    // node.
                    current = null
                    continue@outer
                }
            } while (false)
            // found is non-null only after the do-while is left by the break at the
            // ScrollIntoViewNode check.
            val target = found as ScrollIntoViewNode?
            if (target == null) {
                break
            }
            val coordinates = NodeUtils.requireCoordinates(node)
            // Passes this node's coordinates and a lambda that computes the bounds from
            // boundsProvider, so the ancestor can scroll them into view.
            val result = target.bringChildIntoView(coordinates, BoundsLambda(boundsProvider, coordinates, 12), continuation)
            // The suspension marker passes up to the caller; otherwise Unit is returned.
            if (result === SuspendState.COROUTINE_SUSPENDED) {
                return result
            }
            break
        }
    }
    // Also reached when the node is detached or no ancestor can scroll content into view.
    return Unit
}

/**
 * True only on the change that presses the pointer.
 */
fun changedToDown(change: PointerChange): Boolean = !change.previousPressed && change.pressed

/**
 * True only on the change that releases the pointer.
 */
fun changedToUp(change: PointerChange): Boolean = change.previousPressed && !change.pressed

/**
 * Appends a LambdaElement built from SharedLambda(12) after the existing modifier chain.
 */
fun withLambdaElement(modifier: UiModifier): UiModifier {
    val block = SharedLambda(12)
    return modifier.then(LambdaElement(block))
}

/**
 * Orders packed keys. Keys with bit 0 set come first. Among keys that match on bit 0, the high
 * float sorts ascending, unless bit 1 differs and both floats are at least 0, in which case the
 * key with bit 1 set comes first.
 */
fun comparePacked(first: Long, second: Long): Int {
    // Example: first has bit 0 set and second does not, so the result is -1 whatever the floats
    // are.
    val firstFlag = hasFirstFlag(first)
    if (firstFlag != hasFirstFlag(second)) {
        if (firstFlag) {
            return -1
        }
        return 1
    }
    // signum of the difference gives -1, 0 or 1. Highs 1.0 and 3.0 give -1.
    val sign = Math.signum(packedHighFloat(first) - packedHighFloat(second)).toInt()
    // A negative high float, or equal bit-1 flags, lets the numeric order decide.
    if (Math.min(packedHighFloat(first), packedHighFloat(second)) < 0.0f || hasSecondFlag(first) == hasSecondFlag(second)) {
        return sign
    }
    // Example: highs 5.0 and 1.0 with bit 1 set only on first give -1, overriding the numeric
    // order.
    if (hasSecondFlag(first)) {
        return -1
    }
    return 1
}

/**
 * Deflates data into a zlib byte array at level 1, the fastest setting.
 */
@Throws(IOException::class)
fun compress(data: ByteArray): ByteArray {
    // The deflater is passed in explicitly, so closing the stream does not end it; the finally
    // block does.
    val deflater = Deflater(1)
    val output = ByteArrayOutputStream()
    try {
        // use closes the stream, which finishes the deflate and writes the trailer before the
        // bytes are taken.
        DeflaterOutputStream(output, deflater).use { stream ->
            stream.write(data)
        }
    } finally {
        // Ends the deflater even if the write fails.
        deflater.end()
    }
    return output.toByteArray()
}

/**
 * Returns the Content-Length header as a Long; a missing or non-numeric header gives null.
 */
fun contentLength(message: HttpMessage): Long? {
    val value = message.headers().get("Content-Length")
    if (value != null) {
        // Values such as "abc" or "" give null here without throwing.
        return value.toLongOrNull()
    }
    return null
}

/**
 * Parses the response's Content-Type header into a MediaType, or returns null when the header is
 * missing.
 */
fun contentType(message: HttpMessage): MediaType? {
    val value = message.headers().get("Content-Type")
    if (value != null) {
        return SharedCompanion.parseContentType(value)
    }
    return null
}

/**
 * Same parsing as contentType, applied to a message builder's headers.
 */
fun builderContentType(builder: HttpMessageBuilder): MediaType? {
    val value = builder.headers().get("Content-Type")
    if (value != null) {
        return SharedCompanion.parseContentType(value)
    }
    return null
}

/**
 * Replaces any existing Content-Type header on the request with the type's string form.
 */
fun setContentType(builder: RequestBuilder, type: MediaType) {
    builder.headers.set("Content-Type", type.toString())
}

/**
 * Converts value between two duration units using the units' TimeUnit conversion factors.
 */
fun convertUnit(value: Double, sourceUnit: DurationUnitKind, targetUnit: DurationUnitKind): Double {
    val target = targetUnit.timeUnit
    val source = sourceUnit.timeUnit
    // Number of target units in one source unit; it truncates to 0 when the target unit is larger.
    val factor = target.convert(1L, source)
    // Seconds to milliseconds gives a factor of 1000, so value * 1000.
    if (factor > 0L) {
        return value * factor
    }
    // Milliseconds to seconds gives a factor of 0, so the value is divided by 1000 instead.
    return value / source.convert(1L, target)
}

// Multiplies into milliseconds, saturating at the largest allowed millisecond value.
fun toMillisSaturated(value: Long, unit: DurationUnitKind): Long {
    // Milliseconds per unit for unit ordinals 2 to 6. Any other unit ends through
    // Fail.illegalStateOf with 0.
    val multiplier = when (unit.ordinal) {
        2 -> 1L
        3 -> 1000L
        4 -> 60000L
        5 -> 3600000L
        6 -> 86400000L
        else -> {
            Fail.illegalStateOf(unit, "Wrong unit for millisMultiplier: ")
            return 0L
        }
    }
    // Zero needs no multiplication.
    if (value == 0L) {
        return 0L
    }
    // With one factor equal to 1, the other is returned unless it exceeds the cap
    // 4611686018427387903 (2^62 - 1).
    if (value == 1L) {
        if (multiplier <= 4611686018427387903L) {
            return multiplier
        }
    } else if (multiplier == 1L) {
        if (value <= 4611686018427387903L) {
            return value
        }
    } else {
        // Sums the bit lengths of the two factors. Example: 3 seconds gives 2 + 10 = 12 bits, well
        // under 63, so 3000.
        val bits = 128 - java.lang.Long.numberOfLeadingZeros(value) - java.lang.Long.numberOfLeadingZeros(multiplier)
        // Fewer than 63 bits means the product fits without overflow.
        if (bits < 63) {
            return value * multiplier
        }
        // At exactly 63 bits the product still fits in a Long, but it may exceed the cap, so it is
        // checked.
        if (bits <= 63) {
            val product = value * multiplier
            if (product <= 4611686018427387903L) {
                return product
            }
        }
    }
    // Larger products saturate at the cap.
    return 4611686018427387903L
}

// Shoulder buttons drive L/R when enabled, otherwise they add to fast-forward and rewind.
fun defaultBindings(shoulderButtons: Boolean): Map<EmulatorAction, List<InputBinding>> {
    // L1 and R1 are shared between the L/R and the fast-forward/rewind bindings, depending on the
    // flag.
    val leftShoulder = GamepadButton.L1
    val rightShoulder = GamepadButton.R1
    val none = emptyList<InputBinding>()
    // Each action lists gamepad bindings first, then key codes. With shoulderButtons false, L and
    // R get empty lists.
    return mapOf(
        EmulatorAction.Up to listOf<InputBinding>(
            GamepadBinding(GamepadButton.DpadUp), GamepadBinding(GamepadButton.LeftStickUp), KeyBinding(19),
        ),
        EmulatorAction.Down to listOf<InputBinding>(
            GamepadBinding(GamepadButton.DpadDown), GamepadBinding(GamepadButton.LeftStickDown), KeyBinding(20),
        ),
        EmulatorAction.Left to listOf<InputBinding>(
            GamepadBinding(GamepadButton.DpadLeft), GamepadBinding(GamepadButton.LeftStickLeft), KeyBinding(21),
        ),
        EmulatorAction.Right to listOf<InputBinding>(
            GamepadBinding(GamepadButton.DpadRight), GamepadBinding(GamepadButton.LeftStickRight), KeyBinding(22),
        ),
        EmulatorAction.A to listOf<InputBinding>(GamepadBinding(GamepadButton.East), KeyBinding(23), KeyBinding(52)),
        EmulatorAction.B to listOf<InputBinding>(GamepadBinding(GamepadButton.South), KeyBinding(54)),
        EmulatorAction.Start to listOf<InputBinding>(GamepadBinding(GamepadButton.Start), KeyBinding(66), KeyBinding(160)),
        EmulatorAction.Select to listOf<InputBinding>(
            GamepadBinding(GamepadButton.Select), GamepadBinding(GamepadButton.Touchpad), KeyBinding(60), KeyBinding(67),
        ),
        EmulatorAction.L to (if (shoulderButtons) listOf<InputBinding>(GamepadBinding(leftShoulder), KeyBinding(45)) else none),
        EmulatorAction.R to (if (shoulderButtons) listOf<InputBinding>(GamepadBinding(rightShoulder), KeyBinding(33)) else none),
        EmulatorAction.TurboA to listOf<InputBinding>(GamepadBinding(GamepadButton.North)),
        EmulatorAction.TurboB to listOf<InputBinding>(GamepadBinding(GamepadButton.West)),
        EmulatorAction.Menu to listOf<InputBinding>(
            GamepadBinding(GamepadButton.Home), GamepadBinding(GamepadButton.L3),
            KeyBinding(82), KeyBinding(4), KeyBinding(111), KeyBinding(110),
        ),
        EmulatorAction.FastForward to (
            listOf<InputBinding>(GamepadBinding(GamepadButton.R2), KeyBinding(61), KeyBinding(62)) +
                (if (shoulderButtons) none else listOf<InputBinding>(GamepadBinding(rightShoulder)))
            ),
        EmulatorAction.Rewind to (
            listOf<InputBinding>(GamepadBinding(GamepadButton.L2), KeyBinding(68)) +
                (if (shoulderButtons) none else listOf<InputBinding>(GamepadBinding(leftShoulder)))
            ),
    )
}

/**
 * Suspends for timeMillis through the context's delay scheduler. A value of 0 or less returns Unit
 * without suspending.
 */
fun delayMillis(timeMillis: Long, continuation: Resumable): Any? {
    // A non-positive delay never creates a task.
    if (timeMillis > 0L) {
        val task = CancellableTask(1, Globals.intercepted(continuation))
        task.initCancellability()
        // Long.MAX_VALUE is never scheduled, so the task waits until it is cancelled.
        if (timeMillis < Long.MAX_VALUE) {
            delayOf(task.context).scheduleResumeAfterDelay(timeMillis, task)
        }
        // Returns the suspension marker while waiting; a task that finished at once gives Unit.
        val result = task.getResult()
        if (result === SuspendState.COROUTINE_SUSPENDED) {
            return result
        }
    }
    return Unit
}

/**
 * Rounds the duration up to whole milliseconds, then delays for that long; the suspension marker
 * is passed up to the caller.
 */
fun delayFor(duration: Long, continuation: Resumable): Any? {
    // 1 ns becomes a 1 ms delay, and zero or negative durations return at once.
    val result = delayMillis(toDelayMillis(duration), continuation)
    if (result === SuspendState.COROUTINE_SUSPENDED) {
        return result
    }
    return Unit
}

// Deletes the files below a directory; the directories themselves are kept.
fun deleteFiles(file: File): Boolean {
    // Recurses into directories. A directory whose listing fails (listFiles returns null) reports
    // false.
    if (file.isDirectory) {
        // The early return leaves the other siblings of this directory to the caller.
        val children = file.listFiles() ?: return false
        var success = true
        for (child in children) {
            // The recursive call comes first so that it still runs after an earlier failure;
            // success stays false once any deletion fails.
            success = deleteFiles(child) && success
        }
        return success
    }
    // Plain files are deleted; the result is false if the deletion fails or the file does not
    // exist.
    return file.delete()
}

// Maps each binding to its action; actions present in overrides use only the override binding.
fun mergeBindings(shoulderButtons: Boolean, overrides: Map<EmulatorAction, InputBinding?>): HashMap<InputBinding, EmulatorAction> {
    // Defaults are added first and overrides after, so if an override reuses a default binding,
    // the override's action replaces it.
    val result = HashMap<InputBinding, EmulatorAction>()
    for (entry in defaultBindings(shoulderButtons).entries) {
        val action = entry.key
        val bindings = entry.value
        // An overridden action gets none of its default bindings, even when its override is null.
        if (!overrides.containsKey(action)) {
            for (binding in bindings) {
                result.put(binding, action)
            }
        }
    }
    // A null override leaves the action with no binding at all.
    for (entry in overrides.entries) {
        val action = entry.key
        val binding = entry.value
        // Duplicate bindings keep the last action put into the map.
        if (binding != null) {
            result.put(binding, action)
        }
    }
    return result
}

// The filter list's rows: picking one stores its name as the screen filter.
fun selectFilter(container: ServiceContainer, scope: CoroutineScope, name: String) {
    // The update runs asynchronously in scope; this returns before the new settings are written.
    scope.launch { container.settings.updateSettings { it.copy(filter = name) } }
}

// Compose UI's invalidateMeasurement under the name InsetPaddingNode calls: nothing is measured here.
fun disposeNode(node: UiNode) {
}

/** The composer's compound key hash as an int, under the name a Material sheet's scaffold calls. */
fun computeLongHash(composer: Composer): Int = composer.compoundKeyHash.hashCode()

/** kotlinx.coroutines' context.delay: no Delay element here, so the default one. */
fun getDispatcherOrDefault(context: CoroutineContextLike?): Any? = null

/** roundToIntBounds under the name ScrollCaptureHelper calls. */
fun toIntRect(rect: FloatBounds): IntBounds = roundToIntBounds(rect)

/** ktor's ByteReadChannel(bytes) under the name HttpResponseImpl calls. */
fun wrapBytesAsSource(bytes: ByteArray): ByteChannel = ByteChannel(bytes)

/** ktor's HttpRequestBuilder.contentType under R8's name. */
fun s(builder: StateHolder, type: k40) = IconCacheMenu.header(builder, "Content-Type", type)

/** roundToIntBounds under the name ResumableTask calls. */
fun roundOut(rect: FloatRect): PixelRect = roundToIntBounds(rect).run { PixelRect(left, top, right, bottom) }
