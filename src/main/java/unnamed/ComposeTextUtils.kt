/*
 * Gathers unrelated top-level helpers: the on-screen gamepad (button placement, touch hit testing,
 * drawing and its composables), text field and snackbar composables, reflective serializer lookup
 * and descriptor building, span-aware text measuring, and small I/O, slot-table and HTTP checks.
 * For the gamepad, placeButtons turns layout fractions into pixel centers and sizes,
 * hitTestButtons turns one touch into pressed bits using dpadDirectionFlags for the d-pad, and
 * gamepadView keeps remembered counters, key and touch state that it builds its handler and drawer
 * from and passes to gamepadOverlay. Every composable here follows the same sequence: derive a
 * dirty mask from the caller's changed mask, run or skip the body, then store a recompose block on
 * the restart scope so the same arguments can be replayed. The mutable top-level fields are caches
 * shared across calls; roundedMemoryIcon fills memoryIcon on its first call and returns it
 * afterwards.
 */
@file:JvmName("ComposeTextUtils")

package unnamed

import android.content.Context
import android.graphics.Rect
import android.net.Uri
import android.os.Build
import android.text.Spanned
import android.text.TextPaint
import android.text.style.MetricAffectingSpan
import android.view.View
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import java.io.FileInputStream
import java.io.IOException
import java.lang.reflect.Field
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.lang.reflect.Modifier
import java.nio.MappedByteBuffer
import java.nio.channels.FileChannel
import java.util.regex.Matcher
import kotlin.coroutines.coroutineContext
import kotlin.math.max
import kotlin.math.min
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Null until roundedMemoryIcon first runs; from then on it holds the icon that every later call
 * returns.
 */
@JvmField
var memoryIcon: VectorIcon? = null

@JvmField
var unusedIconB: VectorIcon? = null

@JvmField
var uploadIcon: ImageVector? = null

@JvmField
var appContext: Context? = null

const val disabledAlpha: Float = 0.38F

@JvmField
var unusedIconE: VectorIcon? = null

@JvmField
var unusedIconF: VectorIcon? = null

/**
 * Throws through SharedHelpers.throwSubtypeNotRegistered for a value whose runtime class has no
 * registered subtype serializer under the serializer's base class.
 */
fun throwSubtypeNotRegisteredForValue(serializer: PolySerializer, encoder: EncoderHandle, value: Any) {
    val baseClass = serializer.baseClass
    baseClass.isInstance(value)
    // The message names the value's runtime class, not the declared base class; when qualifiedName
    // returns null the class reference's toString is used instead.
    val valueClass = ClassRefs.of(value.javaClass)
    val name = valueClass.qualifiedName()
    SharedHelpers.throwSubtypeNotRegistered(baseClass, if (name == null) valueClass.toString() else name)
}

/**
 * Converts the layout's visible button specs into pixel positions: size packs width in its high 32
 * bits and height in its low 32 bits as integers, and spec.x and spec.y are fractions of those.
 * Hidden specs produce no entry, so the returned list can be shorter than layout.buttons and keeps
 * the layout's order.
 */
fun placeButtons(layout: GamepadLayout, size: Long, scale: Float, density: Float): ArrayList<PlacedButton> {
    val specs = layout.buttons
    val visible = ArrayList<Any?>()
    for (spec in specs) {
        // The visibility filter runs first, so the second loop and the capacity only deal with
        // visible specs.
        if ((spec as GamepadButtonSpec).visible) {
            visible.add(spec)
        }
    }
    val capacity = CollectionHelpers.sizeOrDefault(visible, 10)
    val placed = ArrayList<PlacedButton>(capacity)
    val count = visible.size
    var index = 0
    while (index < count) {
        val item = visible[index]
        index++
        val spec = item as GamepadButtonSpec
        // Example: a size of 1080 by 720 with spec.x 0.25 and spec.y 0.5 gives a center of (270,
        // 360).
        val x = spec.x * (size shr 32).toInt()
        val y = spec.y * (size and 0xffffffffL).toInt()
        // The center is packed like other offsets in this file: float raw bits of x in the high
        // half and of y in the low half, which hitTestButtons unpacks again with Float.fromBits.
        val center = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
        // The stored size is the spec's fraction multiplied by both the caller's scale and the
        // display density, e.g. 0.1 × 1.5 × 2.0 = 0.3 units per the caller's scale basis.
        val buttonSize = spec.radiusFraction * scale * density
        placed.add(PlacedButton(spec, center, buttonSize))
    }
    return placed
}

/**
 * Measures the size of a [CharSequence] between a [start] and [end] offset in a [TextPaint]
 * using the updated Paint attributes from any [MetricAffectingSpan]s in the [CharSequence]
 */
fun TextPaint.measureTextBounds(
    text: CharSequence,
    start: Int,
    end: Int
): Rect = if (text is Spanned && text
        .nextSpanTransition(start - 1, end, MetricAffectingSpan::class.java) != end) {
    // Starts empty at the origin; right grows by each segment's width, while top and bottom only
    // widen, so the result always spans the baseline at y = 0 and left stays 0.
    val bounds = Rect()

    val measuredBounds = Rect()
    val metricAffectingPaint = TextPaint()

    var segmentStart = start
    while (segmentStart < end) {
        // The segment ends at the next place a MetricAffectingSpan starts or stops, so every
        // character in [segmentStart, segmentEnd) is affected by the same set of spans.
        val segmentEnd = text
            .nextSpanTransition(segmentStart, end, MetricAffectingSpan::class.java)
        // Collects every metric-affecting span that overlaps the current segment so they can be
        // applied together to the scratch paint.
        val affectingSpans = text.getSpans(
            segmentStart,
            segmentEnd,
            MetricAffectingSpan::class.java
        )

        // Resets the scratch paint to the receiver's attributes for each segment; without this a
        // span from an earlier segment would keep changing size or typeface for later ones.
        metricAffectingPaint.set(this)

        for (span in affectingSpans) {
            // Zero-length spans can still be returned at a boundary; they cover no characters, so
            // applying them would change metrics of text they do not touch.
            if (text.getSpanStart(span) != text.getSpanEnd(span)) {
                span.updateMeasureState(metricAffectingPaint)
            }
        }

        // The CharSequence overload of getTextBounds exists from API 29; older releases only take
        // a String, so the text is converted there.
        if (Build.VERSION.SDK_INT >= 29) {
            metricAffectingPaint.getTextBounds(text, segmentStart, segmentEnd, measuredBounds)
        } else {
            metricAffectingPaint.getTextBounds(
                text.toString(),
                segmentStart,
                segmentEnd,
                measuredBounds
            )
        }

        // Widths are added rather than positions, so segment bounds are laid end to end: for
        // segments 30 and 20 wide with tops -12 and -15 and bottoms 3 and 4, the result is Rect(0,
        // -15, 50, 4).
        bounds.right += measuredBounds.width()
        bounds.top = min(bounds.top, measuredBounds.top)
        bounds.bottom = max(bounds.bottom, measuredBounds.bottom)

        segmentStart = segmentEnd
    }

    // Returned after every segment up to end has been measured; the loop exits once segmentStart
    // reaches end.
    bounds
} else {
    // Reached when the text is not Spanned or no metric-affecting span changes within the range,
    // so one measurement with the receiver's own attributes covers the whole range.
    Rect().also {
        if (Build.VERSION.SDK_INT >= 29) {
            getTextBounds(text, start, end, it)
        } else {
            getTextBounds(text.toString(), start, end, it)
        }
    }
}

/**
 * Vector icon named "Rounded.Memory", built once and cached.
 */
fun roundedMemoryIcon(): VectorIcon {
    // Returns the cached icon when one exists, so the path below is built at most once while
    // memoryIcon stays set.
    val cached = memoryIcon
    if (cached != null) {
        return cached
    }
    // The builder receives the icon name, the default and viewport sizes of 24 by 24, and the
    // remaining fixed arguments as given.
    val builder = VectorIconBuilder("Rounded.Memory", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96)
    val fillType = VectorDefaults.fillType
    val brush = SolidBrush(ColorValue.black)
    val path = PathCommandBuilder(29.toByte())
    path.moveTo(14.0F, 9.0F)
    path.horizontalLineToRelative(-4.0F)
    path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F)
    path.verticalLineToRelative(4.0F)
    path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F)
    path.horizontalLineToRelative(4.0F)
    path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F)
    path.verticalLineToRelative(-4.0F)
    path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F)
    path.close()
    path.moveTo(13.0F, 13.0F)
    path.horizontalLineToRelative(-2.0F)
    path.verticalLineToRelative(-2.0F)
    path.horizontalLineToRelative(2.0F)
    path.verticalLineToRelative(2.0F)
    path.close()
    path.moveTo(21.0F, 10.0F)
    path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F)
    path.horizontalLineToRelative(-1.0F)
    path.lineTo(19.0F, 7.0F)
    path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F)
    path.horizontalLineToRelative(-2.0F)
    path.lineTo(15.0F, 4.0F)
    path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F)
    path.reflectiveCurveToRelative(-1.0F, 0.45F, -1.0F, 1.0F)
    path.verticalLineToRelative(1.0F)
    path.horizontalLineToRelative(-2.0F)
    path.lineTo(11.0F, 4.0F)
    path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F)
    path.reflectiveCurveToRelative(-1.0F, 0.45F, -1.0F, 1.0F)
    path.verticalLineToRelative(1.0F)
    path.lineTo(7.0F, 5.0F)
    path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F)
    path.verticalLineToRelative(2.0F)
    path.lineTo(4.0F, 9.0F)
    path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F)
    path.reflectiveCurveToRelative(0.45F, 1.0F, 1.0F, 1.0F)
    path.horizontalLineToRelative(1.0F)
    path.verticalLineToRelative(2.0F)
    path.lineTo(4.0F, 13.0F)
    path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F)
    path.reflectiveCurveToRelative(0.45F, 1.0F, 1.0F, 1.0F)
    path.horizontalLineToRelative(1.0F)
    path.verticalLineToRelative(2.0F)
    path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F)
    path.horizontalLineToRelative(2.0F)
    path.verticalLineToRelative(1.0F)
    path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F)
    path.reflectiveCurveToRelative(1.0F, -0.45F, 1.0F, -1.0F)
    path.verticalLineToRelative(-1.0F)
    path.horizontalLineToRelative(2.0F)
    path.verticalLineToRelative(1.0F)
    path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F)
    path.reflectiveCurveToRelative(1.0F, -0.45F, 1.0F, -1.0F)
    path.verticalLineToRelative(-1.0F)
    path.horizontalLineToRelative(2.0F)
    path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F)
    path.verticalLineToRelative(-2.0F)
    path.horizontalLineToRelative(1.0F)
    path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F)
    path.reflectiveCurveToRelative(-0.45F, -1.0F, -1.0F, -1.0F)
    path.horizontalLineToRelative(-1.0F)
    path.verticalLineToRelative(-2.0F)
    path.horizontalLineToRelative(1.0F)
    path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F)
    path.close()
    path.moveTo(16.0F, 17.0F)
    path.lineTo(8.0F, 17.0F)
    path.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F)
    path.lineTo(7.0F, 8.0F)
    path.curveToRelative(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F)
    path.horizontalLineToRelative(8.0F)
    path.curveToRelative(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F)
    path.verticalLineToRelative(8.0F)
    path.curveToRelative(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F)
    path.close()
    // All the path commands above form a single path filled with the solid black brush.
    VectorIconBuilder.addPath(builder, path.payload as ArrayList<*>, brush)
    val icon = builder.build()
    // Caches the built icon in the top-level field so later calls skip the path construction.
    memoryIcon = icon
    return icon
}

/**
 * Every LabelPosition argument yields the same UiConstants.labelAlignment; the position's
 * particular value is not consulted.
 */
fun labelAlignment(position: LabelPosition): AlignmentValue? {
    if (position is LabelPosition) {
        return UiConstants.labelAlignment
    }
    ErrorHelper.unknownValue(position, "Unknown position: ")
    return null
}

/**
 * An offset that shares a line with the character before or after it uses the bidi run direction.
 * Empty text, or an offset alone on its line, uses the paragraph direction.
 */
fun resolveTextDirection(layout: TextLayout, offset: Int): TextDirectionValue {
    val input = layout.input
    val paragraphs = layout.paragraphs
    // Empty text skips the neighbour checks entirely and goes straight to the paragraph direction.
    if (input.annotated.text.length != 0) {
        val line = paragraphs.lineForOffset(offset)
        // Example: for the text "abc" at offset 0, the first test fails because the offset is 0,
        // but offset 1 is on the same line, so the bidi run direction at offset 0 is used.
        if (offset != 0 && line == paragraphs.lineForOffset(offset - 1) ||
            offset != input.annotated.text.length && line == paragraphs.lineForOffset(offset + 1)
        ) {
            // The bidi run direction is asked for the offset itself, not for the neighbour that
            // shared its line.
            return layout.bidiRunDirection(offset)
        }
    }
    return layout.paragraphDirection(offset)
}

/**
 * Returns the pressed-button bits for a touch point; the second value carries the extra face buttons.
 */
fun hitTestButtons(touch: Long, buttons: ArrayList<*>): PairValue {
    // Buttons are tested in list order and their bits are ORed together, so one touch can press
    // several buttons at once when their hit areas overlap.
    val size = buttons.size
    var pressed = 0
    var index = 0
    var buttonA: PlacedButton? = null
    var buttonB: PlacedButton? = null
    var extraPressed = 0
    while (index < size) {
        val item = buttons[index]
        index++
        val button = item as PlacedButton
        // Centers and the touch are packed offsets; delta is the touch relative to this button's
        // center.
        val center = button.center
        val extent = button.size
        val control = button.spec.control
        val delta = OffsetMath.minus(touch, center)
        val ordinal = control.ordinal
        val bits: Int
        // Ordinals 10 and 11 use the shoulder rectangle test at the bottom; every other ordinal
        // goes through the when below.
        if (ordinal != 10 && ordinal != 11) {
            when (ordinal) {
                0 -> {
                    // Distance from the touch to the button center, computed from the unpacked x
                    // and y of delta.
                    val distance = Math.hypot(
                        Float.fromBits((delta shr 32).toInt()).toDouble(),
                        Float.fromBits((delta and 0xffffffffL).toInt()).toDouble()
                    ).toFloat()
                    // Only a ring counts for this control: with a radius of 100, a touch 10 away
                    // sits inside the 14-unit dead zone and is ignored, 120 away counts, and 130
                    // away is past the 125-unit edge.
                    if (distance < button.radius() * 1.25F && distance > button.radius() * 0.14F) {
                        // The direction bits come from the sector of delta, so the distance only
                        // decides whether the d-pad is hit at all.
                        bits = dpadDirectionFlags(delta)
                    } else {
                        continue
                    }
                }
                1, 2, 5, 6 -> {
                    // A and B are remembered even when this touch misses them, so the segment test
                    // after the loop can use their centers.
                    if (control == GamepadControl.A) {
                        buttonA = button
                    }
                    if (control == GamepadControl.B) {
                        buttonB = button
                    }
                    // These four ordinals use a circle slightly larger than the drawn radius:
                    // radius 100 accepts touches closer than 122.
                    if (Math.hypot(
                            Float.fromBits((delta shr 32).toInt()).toDouble(),
                            Float.fromBits((delta and 0xffffffffL).toInt()).toDouble()
                        ).toFloat() < button.radius() * 1.22F
                    ) {
                        val controlOrdinal = control.ordinal
                        // Ordinal 1 sets 0x10 and ordinal 2 sets 0x20 in the first value; ordinal
                        // 5 sets 0x10 and ordinal 6 sets 0x20 in the second value.
                        if (controlOrdinal != 1) {
                            if (controlOrdinal != 2) {
                                if (controlOrdinal != 5) {
                                    extraPressed = extraPressed or 0x20
                                    continue
                                }
                                extraPressed = extraPressed or 0x10
                                continue
                            }
                            pressed = pressed or 0x20
                            continue
                        }
                        pressed = pressed or 0x10
                    }
                    // Misses and hits both leave the loop iteration here, since these bits were
                    // already written directly.
                    continue
                }
                3, 4 -> {
                    // These two ordinals test a box as wide as the extent and 0.42 of it tall;
                    // with extent 100 a hit needs |dx| below 65 and |dy| below 39.9.
                    val height = 0.42F * extent
                    val box = (extent.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL)
                    if (Math.abs(Float.fromBits((delta shr 32).toInt())) < Float.fromBits((box shr 32).toInt()) * 0.65F &&
                        Math.abs(Float.fromBits((delta and 0xffffffffL).toInt())) < Float.fromBits((box and 0xffffffffL).toInt()) * 0.95F
                    ) {
                        // Start sets 128; the other control of this pair sets 64.
                        bits = if (control == GamepadControl.Start) 128 else 64
                    } else {
                        continue
                    }
                }
                else -> continue
            }
        } else {
            // The shoulder box is the extent wide and half of it tall; with extent 80 a hit needs
            // |dx| below 48 and |dy| below 30.
            val height = 0.5F * extent
            val box = (extent.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL)
            if (!(Math.abs(Float.fromBits((delta shr 32).toInt())) < Float.fromBits((box shr 32).toInt()) * 0.6F) ||
                !(Math.abs(Float.fromBits((delta and 0xffffffffL).toInt())) < Float.fromBits((box and 0xffffffffL).toInt()) * 0.75F)
            ) {
                continue
            }
            // L sets 256; the other shoulder control sets 512.
            bits = if (control == GamepadControl.L) 256 else 512
        }
        // Only the d-pad, the two box-tested controls and the shoulders reach this point with
        // bits; every other path continues earlier.
        pressed = pressed or bits
    }
    // A touch on the segment between A and B presses both.
    if (buttonA != null) {
        val aCenter = buttonA.center
        // Runs only when both buttons exist and the touch pressed neither bit 0x10 nor 0x20
        // directly.
        if (buttonB != null && (pressed and 0x30) == 0) {
            val span = OffsetMath.minus(buttonB.center, aCenter)
            val spanXBits = (span shr 32).toInt()
            val spanX = Float.fromBits(spanXBits)
            val spanXSquared = Float.fromBits(spanXBits) * spanX
            val spanYBits = (span and 0xffffffffL).toInt()
            val spanY = Float.fromBits(spanYBits)
            val lengthSquared = Float.fromBits(spanYBits) * spanY + spanXSquared
            // Skips the test when A and B share a center, since the projection would divide by
            // zero.
            if (lengthSquared > 0.0F) {
                val touchX = Float.fromBits((OffsetMath.minus(touch, aCenter) shr 32).toInt())
                val dotX = Float.fromBits(spanXBits) * touchX
                val touchY = Float.fromBits((OffsetMath.minus(touch, aCenter) and 0xffffffffL).toInt())
                // Projection of the touch onto the A-to-B segment as a fraction: 0 at A's center,
                // 1 at B's center.
                val projection = (Float.fromBits(spanYBits) * touchY + dotX) / lengthSquared
                // Example: A at (0, 0), B at (100, 0), both radius 40, touch at (50, 10): the
                // projection is 0.5, the nearest point is (50, 0), and the distance 10 is under
                // 24, so both bits are set.
                if (0.0F <= projection && projection <= 1.0F &&
                    OffsetMath.distance(OffsetMath.minus(touch, OffsetMath.plus(aCenter, OffsetMath.times(projection, span)))) <
                    Math.min(buttonA.radius(), buttonB.radius()) * 0.6F
                ) {
                    pressed = pressed or 0x30
                }
            }
        }
    }
    // First value holds the bits from every hit control plus the A/B combination; second value
    // holds only the 0x10 and 0x20 bits from ordinals 5 and 6.
    return PairValue(pressed, extraPressed)
}

/**
 * Looks up a method named "serializer" declared on the target's own class whose parameters are one
 * ValueSerializer per given type serializer, and calls it with them. Returns null when that method
 * is absent or its result is not a ValueSerializer.
 */
fun invokeSerializerGetter(target: Any, vararg typeSerializers: ValueSerializer): ValueSerializer? {
    try {
        // The parameter type list has the same length as typeSerializers, so a call with no type
        // serializers looks up the no-argument method.
        val parameterTypes: Array<Class<*>> = if (typeSerializers.size == 0) {
            arrayOf()
        } else {
            Array(typeSerializers.size) { ValueSerializer::class.java }
        }
        // getDeclaredMethod only searches the target's own class, so a matching method inherited
        // from a superclass is not found.
        val result = target.javaClass.getDeclaredMethod("serializer", *parameterTypes.copyOf())
            .invoke(target, *typeSerializers.copyOf())
        if (result is ValueSerializer) {
            return result
        }
    } catch (e: NoSuchMethodException) {
    } catch (e: InvocationTargetException) {
        // Rethrows with the cause's message as the message, so callers see what failed inside the
        // invoked method rather than the wrapper's message; when the cause has no message the
        // wrapper's own message is used.
        val cause = e.cause
        if (cause != null) {
            val message = cause.message
            throw InvocationTargetException(cause, if (message == null) e.message else message)
        }
        // Without a cause the original exception is rethrown unchanged.
        throw e
    }
    return null
}

fun isInterfaceClass(type: ClassRef): Boolean {
    val jClass = type.jClass
    return jClass.isInterface
}

fun isNullableType(type: TypeRef): Boolean {
    return type.isMarkedNullable()
}

/**
 * Returns half the pixel line height of the theme's bodySmall paragraph style, read from the
 * current typography and density locals.
 */
fun halfLineHeightPx(composer: UiComposer): Float {
    val lineHeight = (composer.consume(TypographyLocals.typography) as TypographySet).bodySmall.paragraph.lineHeight
    val fallback = TextUnits.defaultSize
    // Only sp-based values are used; anything else falls back to the default size.
    val resolved = if ((0xff00000000L and lineHeight) != 4294967296L) fallback else lineHeight
    // Example: if the resolved line height converts to 32 pixels at the current density, the
    // function returns 16.
    return (composer.consume(CompositionLocals.density) as DensityValue).textUnitToPx(resolved) / 2.0F
}

/**
 * Maps the whole content of the uri read-only into memory; returns null when the resolver yields
 * no descriptor or any IOException occurs, including a missing file.
 */
fun mapReadOnly(context: Context, uri: Uri): MappedByteBuffer? {
    val contentResolver = context.contentResolver
    try {
        // The descriptor and the stream are both closed by use on every exit path, including the
        // early returns.
        contentResolver.openFileDescriptor(uri, "r", null).use { descriptor ->
            if (descriptor == null) {
                return null
            }
            FileInputStream(descriptor.fileDescriptor).use { stream ->
                val channel = stream.channel
                val size = channel.size()
                // Maps from offset 0 for the channel's full size; a mapping stays valid after its
                // channel is closed, so the buffer can be returned from inside the use blocks.
                return channel.map(FileChannel.MapMode.READ_ONLY, 0L, size)
            }
        }
    } catch (e: IOException) {
        // Exceptions other than IOException are not caught and reach the caller.
        return null
    }
}

/**
 * Closes writer groups one at a time until target lies strictly inside the current parent group,
 * or until both parent and target are 0.
 */
fun closeGroupsUntil(writer: SlotWriterState, applier: NodeApplier, target: Int) {
    while (true) {
        val parent = writer.parent
        // Example: with parent 5 and currentGroupEnd 20, a target of 12 returns at once, while a
        // target of 25 closes the current group and checks again against the new parent.
        if (target > parent && target < writer.currentGroupEnd || parent == 0 && target == 0) {
            return
        }
        // Skips to the end of the current group first so endGroup closes it at its end.
        writer.skipToGroupEnd()
        // The node check reads writer.parent before endGroup changes it, keeping applier.up()
        // paired with the node group being closed.
        if (writer.isNode(writer.parent)) {
            applier.up()
        }
        writer.endGroup()
    }
}

/**
 * Runs the work item immediately when its config is not asynchronous; otherwise launches it on the
 * main dispatcher inside the item's own scope.
 */
fun dispatchWork(item: WorkItem) {
    val impl = item as WorkItemImpl
    // The cast assumes every WorkItem passed in is a WorkItemImpl; any other type fails with a
    // ClassCastException.
    if (!impl.config.runAsync) {
        StateHelpers.runNow(item)
    } else {
        val lifecycle = AppRuntime.instance.lifecycle
        val scope = impl.scope
        val defaultDispatcher = DispatcherHolder.defaultDispatcher
        // The suspend block receives the app lifecycle, the item and its scope, so the launched
        // coroutine belongs to impl.scope.
        CoroutineHelpers.launch(scope, MainDispatcherHolder.main, SuspendBlock(lifecycle, item, scope, null, 8.toByte()), 2)
    }
}

/**
 * Returns half of how far the minimum height exceeds SharedHelpers.baseHeight, never less than 0.
 */
fun halfExtraHeight(composer: UiComposer): Float {
    val height = (composer.consume(SizeLocals.minimumSize) as SizeSpec).height
    // NaN stands for an unset height and counts as 0, which always yields a negative difference
    // and so 0. Example: height 48 with a base of 40 gives 4.
    val extra = ((if (java.lang.Float.isNaN(height)) 0.0F else height) - SharedHelpers.baseHeight) / 2.0F
    if (extra < 0.0F) {
        return 0.0F
    }
    return extra
}

/**
 * Collects every scrollable semantics node under node into out, depth-first, with the depth of
 * nested scrollables counted from the given depth.
 */
fun collectScrollableNodes(node: SemanticNode, depth: Int, out: NodeCollector) {
    // Pending nodes live on an explicit stack; it starts with room for 16 and grows as needed.
    val stack = NodeStack(arrayOfNulls<SemanticNode>(16))
    var children = node.children(false, false)
    while (true) {
        // Children are appended to the end and popped from the end, so siblings are visited from
        // last to first.
        stack.addAll(stack.size, children)
        while (true) {
            var last = stack.size
            if (last == 0) {
                return
            }
            // Pops the most recently pushed node.
            last--
            val child = stack.removeAt(last) as SemanticNode
            val hidden = SharedTokens.isHidden(child)
            val config = child.config
            val props = config.props
            // Hidden nodes, and nodes carrying the hidden key, are dropped together with their
            // whole subtree.
            if (!hidden && !props.contains(SemanticKeys.hiddenKey)) {
                val coordinator = child.coordinator()
                // A visible node without a coordinator is treated as a broken tree and fails with
                // an exception instead of being skipped.
                if (coordinator == null) {
                    throw RuntimeSupport.illegalState("Expected semantics node to have a coordinator.")
                }
                val bounds = NodeHelpers.toRect(LocalProviders.boundsOf(coordinator, true))
                // Nodes with zero width or height are dropped with their subtree as well.
                if (bounds.left < bounds.right && bounds.top < bounds.bottom) {
                    val scrollKey = ActionKeys.scrollBy
                    val scrollAction = config.props.get(scrollKey) as ComposableContent?
                    val range = props.get(SemanticKeys.verticalRange) as ScrollRange?
                    if (scrollAction != null && range != null && (range.maxValue.invoke() as Number).toFloat() > 0.0F) {
                        val childDepth = 1 + depth
                        out.add(ScrollableNodeEntry(child, childDepth, bounds, coordinator))
                        // The recursive call collects scrollables inside this one with childDepth
                        // as their base, then the loop resumes with the remaining stack; its
                        // subtree is not pushed here.
                        collectScrollableNodes(child, childDepth, out)
                        continue
                    }
                    // A visible, non-scrollable node contributes its children; the break returns
                    // to the outer loop, which pushes them and keeps the same depth.
                    children = child.children(false, false)
                    break
                }
            }
        }
    }
}

/**
 * Decorates a text field: derives an input phase from focus and text emptiness, animates label
 * progress, placeholder alpha, affix alpha and label colors on a transition over that phase, then
 * builds slot blocks and hands them to an outlined or filled layout chosen by kind's ordinal.
 */
fun textFieldDecoration(
    kind: TextFieldKind,
    text: CharSequence,
    innerTextField: ComposableContent,
    labelPosition: LabelPosition,
    label: LabelSlot?,
    placeholder: ComposableContent?,
    supportingText: ComposableContent?,
    singleLine: Boolean,
    enabled: Boolean,
    isError: Boolean,
    interactionSource: InteractionSourceRef,
    contentPadding: PaddingRef,
    colors: FieldColors,
    container: ComposableContent,
    composer: UiComposer,
    changed: Int,
    changed1: Int,
) {
    // Opens the restart group that endRestartGroup closes at the bottom, whether the body runs or
    // is skipped.
    composer.startRestartGroup(546805032)
    // Each parameter owns a three-bit group in dirty, starting at bit 1; when the caller's changed
    // mask leaves that group zero, the composer is asked and 4 (changed) or 2 (same) is stored
    // there. Example: kind uses bits 1 to 2 (mask 6), text uses mask 0x30 and stores 32 or 16.
    var dirty = if ((changed and 6) == 0) (if (composer.changedInt(kind.ordinal)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changedInstance(text)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changedInstance(innerTextField)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changed(labelPosition)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.changedInstance(label)) 16384 else 8192)
    }
    if ((changed and 0x30000) == 0) {
        dirty = dirty or (if (composer.changedInstance(placeholder)) 131072 else 65536)
    }
    if ((changed and 0x180000) == 0) {
        dirty = dirty or (if (composer.changedInstance(null)) 1048576 else 524288)
    }
    if ((changed and 0xc00000) == 0) {
        dirty = dirty or (if (composer.changedInstance(null)) 8388608 else 4194304)
    }
    if ((changed and 0x6000000) == 0) {
        dirty = dirty or (if (composer.changedInstance(null)) 67108864 else 33554432)
    }
    if ((changed and 0x30000000) == 0) {
        dirty = dirty or (if (composer.changedInstance(null)) 536870912 else 268435456)
    }
    // Parameters after the tenth continue in dirty1 with the same three-bit layout, starting again
    // at bit 1.
    var dirty1 = if ((changed1 and 6) == 0) changed1 or (if (composer.changedInstance(supportingText)) 4 else 2) else changed1
    if ((changed1 and 0x30) == 0) {
        dirty1 = dirty1 or (if (composer.changedBoolean(singleLine)) 32 else 16)
    }
    if ((changed1 and 0x180) == 0) {
        dirty1 = dirty1 or (if (composer.changedBoolean(enabled)) 256 else 128)
    }
    if ((changed1 and 0xc00) == 0) {
        dirty1 = dirty1 or (if (composer.changedBoolean(isError)) 2048 else 1024)
    }
    if ((changed1 and 0x6000) == 0) {
        dirty1 = dirty1 or (if (composer.changed(interactionSource)) 16384 else 8192)
    }
    if ((changed1 and 0x30000) == 0) {
        dirty1 = dirty1 or (if (composer.changed(contentPadding)) 131072 else 65536)
    }
    if ((changed1 and 0x180000) == 0) {
        dirty1 = dirty1 or (if (composer.changed(colors)) 1048576 else 524288)
    }
    if ((changed1 and 0xc00000) == 0) {
        dirty1 = dirty1 or (if (composer.changedInstance(container)) 8388608 else 4194304)
    }
    // The second argument is false only when bit 0 is clear and every group has its low bit set,
    // which is how 2 (same) is stored; any group holding 4 or nothing checked forces the body to
    // run.
    if (composer.shouldExecute(dirty and 1, (dirty and 0x12492493) != 306783378 || (dirty1 and 0x492493) != 4793490)) {
        // Passes interactionSource's group shifted down to the first parameter's position in the
        // callee's changed mask.
        val focused = InteractionHelpers.collectFocusState(interactionSource, composer, (dirty1 shr 12) and 0xe).value as Boolean
        val unfocusedNotEmpty = InputPhase.UnfocusedNotEmpty
        val unfocusedEmpty = InputPhase.UnfocusedEmpty
        val focusedPhase = InputPhase.Focused
        // Focus wins over emptiness: a focused empty field is Focused, not UnfocusedEmpty.
        val inputPhase = if (focused) focusedPhase else if (text.length == 0) unfocusedEmpty else unfocusedNotEmpty
        // Precedence is disabled, then error, then focused, then unfocused, so a disabled field in
        // error shows the disabled color.
        val labelColor = if (!enabled) {
            colors.disabledLabelColor
        } else if (isError) {
            colors.errorLabelColor
        } else if (focused) {
            colors.focusedLabelColor
        } else {
            colors.unfocusedLabelColor
        }
        val typography = composer.consume(TypographyLocals.typography) as TypographySet
        val largeStyle = typography.bodyLarge
        val smallStyle = typography.bodySmall
        val unspecified = ColorValue.unspecified
        // True when exactly one of the two styles has an unspecified color, so the unspecified one
        // can take the label color below.
        val shouldOverrideColor =
            ColorChecks.sameColor(largeStyle.color(), unspecified) && !ColorChecks.sameColor(smallStyle.color(), unspecified) ||
                !ColorChecks.sameColor(largeStyle.color(), unspecified) && ColorChecks.sameColor(smallStyle.color(), unspecified)
        var smallColor = smallStyle.color()
        if (shouldOverrideColor && smallColor == 16L) {
            smallColor = labelColor
        }
        var largeColor = largeStyle.color()
        if (shouldOverrideColor && largeColor == 16L) {
            largeColor = labelColor
        }
        val hasLabel = label != null
        // One transition over the phase drives every animated value below, so they all move
        // together when the phase changes.
        val transition = TransitionHelpers.updateTransition(inputPhase, "TextFieldInputState", composer, 48)
        val currentState = transition.currentState
        val targetState = transition.targetState
        val spatialSpec = SharedKind.motionSpec(MotionToken.FastSpatial, composer)
        val floatConverter = ConverterHelpers.floatConverter

        // Label progress for the current phase: ordinal 1 maps to 0 only when a label exists;
        // ordinals 0 and 2 map to 1.
        val labelCurrent = currentState.current() as InputPhase
        // Each mapping is wrapped in a start and end pair with a fixed key, so the current-state
        // and target-state reads occupy matching groups on every composition.
        composer.startReplaceGroup(-1436405362)
        val labelFrom = when (labelCurrent.ordinal) {
            0 -> 1.0F
            1 -> if (hasLabel) 0.0F else 1.0F
            2 -> 1.0F
            else -> {
                // Any ordinal outside 0 to 2 fails instead of picking a value.
                Failures.noWhenBranch()
                return
            }
        }
        composer.end(false)
        val labelTarget = targetState.value as InputPhase
        composer.startReplaceGroup(-1436405362)
        val labelTo = when (labelTarget.ordinal) {
            0 -> 1.0F
            1 -> if (hasLabel) 0.0F else 1.0F
            2 -> 1.0F
            else -> {
                Failures.noWhenBranch()
                return
            }
        }
        composer.end(false)
        transition.segment()
        composer.startReplaceGroup(-709912974)
        composer.end(false)
        // Animates from labelFrom to labelTo with the fast spatial motion spec.
        val labelProgress = TransitionHelpers.animateValue(transition, labelFrom, labelTo, spatialSpec, floatConverter, composer, 196608)

        val fastEffects = MotionToken.FastEffects
        val fastSpec = SharedKind.motionSpec(fastEffects, composer)
        val slowSpec = SharedKind.motionSpec(MotionToken.SlowEffects, composer)
        val placeholderCurrent = currentState.current() as InputPhase
        composer.startReplaceGroup(-1093194547)
        // Placeholder alpha: ordinal 0 maps to 1, ordinal 1 maps to 1 only without a label, and
        // ordinal 2 maps to 0.
        val placeholderFrom = when (placeholderCurrent.ordinal) {
            0 -> 1.0F
            1 -> if (!hasLabel) 1.0F else 0.0F
            2 -> 0.0F
            else -> {
                Failures.noWhenBranch()
                return
            }
        }
        composer.end(false)
        val placeholderTarget = targetState.value as InputPhase
        composer.startReplaceGroup(-1093194547)
        val placeholderTo = when (placeholderTarget.ordinal) {
            0 -> 1.0F
            1 -> if (!hasLabel) 1.0F else 0.0F
            2 -> 0.0F
            else -> {
                Failures.noWhenBranch()
                return
            }
        }
        composer.end(false)
        val segment = transition.segment()
        composer.startReplaceGroup(-984009111)
        // The slow spec is used only for UnfocusedEmpty to Focused and for UnfocusedNotEmpty to
        // UnfocusedEmpty; every other segment, including Focused to UnfocusedEmpty, uses the fast
        // spec.
        val placeholderSpec = if (segment.isTransition(focusedPhase, unfocusedEmpty) ||
            !segment.isTransition(unfocusedEmpty, focusedPhase) && !segment.isTransition(unfocusedNotEmpty, unfocusedEmpty)
        ) fastSpec else slowSpec
        composer.end(false)
        val placeholderAlpha = TransitionHelpers.animateValue(transition, placeholderFrom, placeholderTo, placeholderSpec, floatConverter, composer, 196608)

        val affixCurrent = currentState.current() as InputPhase
        composer.startReplaceGroup(-1258455321)
        // Affix alpha: ordinals 0 and 2 map to 1 and ordinal 1 maps to 0 when a label exists, for
        // both the current and the target phase.
        val affixFrom = when (affixCurrent.ordinal) {
            0 -> 1.0F
            1 -> if (hasLabel) 0.0F else 1.0F
            2 -> 1.0F
            else -> {
                Failures.noWhenBranch()
                return
            }
        }
        composer.end(false)
        val affixTarget = targetState.value as InputPhase
        composer.startReplaceGroup(-1258455321)
        val affixTo = when (affixTarget.ordinal) {
            0 -> 1.0F
            1 -> if (!hasLabel) 1.0F else 0.0F
            2 -> 1.0F
            else -> {
                Failures.noWhenBranch()
                return
            }
        }
        composer.end(false)
        transition.segment()
        composer.startReplaceGroup(2126293195)
        composer.end(false)
        val affixAlpha = TransitionHelpers.animateValue(transition, affixFrom, affixTo, fastSpec, floatConverter, composer, 196608)

        val colorSpec = SharedKind.motionSpec(fastEffects, composer)
        val styleTarget = targetState.value as InputPhase
        composer.startReplaceGroup(-12973394)
        // A Focused target uses the small style's color; any other phase uses the large style's
        // color.
        val styleTargetColor = if (styleTarget == InputPhase.Focused) smallColor else largeColor
        composer.end(false)
        val styleColorSpace = ColorValue.colorSpaceOf(styleTargetColor)
        val styleSpaceChanged = composer.changed(styleColorSpace)
        var styleConverterValue = composer.rememberedValue()
        val empty = ComposerConstants.empty
        // The color converter depends on the color space, so it is rebuilt when the space changes
        // and otherwise remembered across compositions.
        if (styleSpaceChanged || styleConverterValue === empty) {
            val converter = ValueConverter(ColorConversions.toVector, ColorFromVector(styleColorSpace, 2.toByte()))
            composer.updateRememberedValue(converter)
            styleConverterValue = converter
        }
        val styleConverter = styleConverterValue as ValueConverter
        val styleCurrent = currentState.current() as InputPhase
        composer.startReplaceGroup(-12973394)
        val styleFromColor = if (styleCurrent == InputPhase.Focused) smallColor else largeColor
        composer.end(false)
        val styleFrom = ColorValue(styleFromColor)
        val styleTarget2 = targetState.value as InputPhase
        composer.startReplaceGroup(-12973394)
        val styleToColor = if (styleTarget2 == InputPhase.Focused) smallColor else largeColor
        composer.end(false)
        val styleTo = ColorValue(styleToColor)
        transition.segment()
        composer.startReplaceGroup(1954111929)
        composer.end(false)
        val styleColor = TransitionHelpers.animateValue(transition, styleFrom, styleTo, colorSpec, styleConverter, composer, 196608)

        targetState.value
        composer.startReplaceGroup(-464752477)
        composer.end(false)
        val labelColorSpace = ColorValue.colorSpaceOf(labelColor)
        val labelSpaceChanged = composer.changed(labelColorSpace)
        var labelConverterValue = composer.rememberedValue()
        // Same converter caching as for the style color, keyed on labelColor's color space.
        if (labelSpaceChanged || labelConverterValue === empty) {
            val converter = ValueConverter(ColorConversions.toVector, ColorFromVector(labelColorSpace, 2.toByte()))
            composer.updateRememberedValue(converter)
            labelConverterValue = converter
        }
        val labelConverter = labelConverterValue as ValueConverter
        currentState.current()
        composer.startReplaceGroup(-464752477)
        composer.end(false)
        val labelColorFrom = ColorValue(labelColor)
        targetState.value
        composer.startReplaceGroup(-464752477)
        composer.end(false)
        // Both ends of this animation use the current labelColor.
        val labelColorTo = ColorValue(labelColor)
        transition.segment()
        composer.startReplaceGroup(1190923886)
        composer.end(false)
        val animatedLabelColor = TransitionHelpers.animateValue(transition, labelColorFrom, labelColorTo, colorSpec, labelConverter, composer, 196608)

        var holderValue = composer.rememberedValue()
        // Created once and kept for the life of this composition position; the label block reads
        // and updates it.
        if (holderValue === empty) {
            holderValue = LabelProgressHolder()
            composer.updateRememberedValue(holderValue)
        }
        val holder = holderValue as LabelProgressHolder
        val labelBlock: ComposableBlock?
        if (label == null) {
            composer.startReplaceGroup(-1891724857)
            composer.end(false)
            labelBlock = null
        } else {
            composer.startReplaceGroup(-1891724856)
            labelBlock = LambdaHelpers.rememberBlock(
                -1076580032,
                TextFieldLabel(largeStyle, smallStyle, labelProgress, animatedLabelColor, shouldOverrideColor, styleColor, label, holder),
                composer
            )
            composer.end(false)
        }
        val placeholderColor = if (!enabled) {
            colors.disabledPlaceholderColor
        } else if (isError) {
            colors.errorPlaceholderColor
        } else if (focused) {
            colors.focusedPlaceholderColor
        } else {
            colors.unfocusedPlaceholderColor
        }
        // A derived value over placeholderAlpha, created once with the structural policy, so
        // readers see changes only when the derived result differs.
        var placeholderVisibleValue = composer.rememberedValue()
        if (placeholderVisibleValue === empty) {
            val policy = MarkerValue.structuralPolicy
            val reader = AlphaReader(placeholderAlpha, 2.toByte())
            val snapshotHolder = SnapshotDefaults.holder
            val derived = DerivedValue(reader, policy)
            composer.updateRememberedValue(derived)
            placeholderVisibleValue = derived
        }
        val placeholderVisible = placeholderVisibleValue as ObservedValue
        val placeholderBlock: ComposableBlock?
        if (placeholder != null && text.length == 0 && placeholderVisible.value as Boolean) {
            composer.startReplaceGroup(-1890614312)
            placeholderBlock = LambdaHelpers.rememberBlock(
                1405547205,
                PlaceholderContent(placeholderAlpha, placeholderColor, largeStyle, placeholder),
                composer
            )
            composer.end(false)
        } else {
            composer.startReplaceGroup(-1890217110)
            composer.end(false)
            placeholderBlock = null
        }
        var affixVisibleValue = composer.rememberedValue()
        if (affixVisibleValue === empty) {
            val policy = MarkerValue.structuralPolicy
            val reader = AlphaReader(affixAlpha, 3.toByte())
            val snapshotHolder = SnapshotDefaults.holder
            val derived = DerivedValue(reader, policy)
            composer.updateRememberedValue(derived)
            affixVisibleValue = derived
        }
        val affixVisible = affixVisibleValue as ObservedValue
        composer.startReplaceGroup(-1889500886)
        composer.end(false)
        composer.startReplaceGroup(-1888924534)
        composer.end(false)
        composer.startReplaceGroup(-1888749663)
        composer.end(false)
        composer.startReplaceGroup(-1888469888)
        composer.end(false)
        // Same precedence as the label color: disabled, then error, then focused, then unfocused.
        val supportingColor = if (!enabled) {
            colors.disabledSupportingTextColor
        } else if (isError) {
            colors.errorSupportingTextColor
        } else if (focused) {
            colors.focusedSupportingTextColor
        } else {
            colors.unfocusedSupportingTextColor
        }
        val supportingBlock: ComposableBlock?
        if (supportingText == null) {
            composer.startReplaceGroup(-1888176380)
            composer.end(false)
            supportingBlock = null
        } else {
            composer.startReplaceGroup(-1888176379)
            supportingBlock = LambdaHelpers.rememberBlock(837168720, SupportingContent(supportingColor, smallStyle, supportingText, 1.toByte()), composer)
            composer.end(false)
        }
        val kindOrdinal = kind.ordinal
        // Ordinal 1 selects the outlined layout and ordinal 0 the filled layout; any other ordinal
        // fails.
        if (kindOrdinal != 0) {
            if (kindOrdinal != 1) {
                composer.startReplaceGroup(493292232)
                composer.end(false)
                Failures.noWhenBranch()
                return
            }
            composer.startReplaceGroup(-1886778186)
            var labelSizeValue = composer.rememberedValue()
            if (labelSizeValue === empty) {
                // Starts as a zero size; the container block and the outline cutout both read this
                // one state.
                labelSizeValue = StateHelpers.mutableStateOf(SizeBox(0L))
                composer.updateRememberedValue(labelSizeValue)
            }
            val labelSize = labelSizeValue as MutableValue
            val containerBlock = LambdaHelpers.rememberBlock(528115858, ContainerContent(labelSize, labelPosition, contentPadding, container), composer)
            val progressRef = PropertyRef(labelProgress, ObservedValue::class.java, "value", "getValue()Ljava/lang/Object;", 0, 6.toByte())
            val progress = LabelProgress(progressRef)
            // Reads the labelPosition group of dirty; 2048 means the composer reported a change
            // for it.
            val positionChanged = (dirty and 0x1c00) == 2048
            // The cutout is rebuilt when labelProgress changes or labelPosition changed.
            val cutoutInvalid = composer.changed(labelProgress) or positionChanged
            var cutoutValue = composer.rememberedValue()
            if (cutoutInvalid || cutoutValue === empty) {
                cutoutValue = OutlineCutout(labelPosition, labelProgress, labelSize)
                composer.updateRememberedValue(cutoutValue)
            }
            // The masks re-pack this function's groups into the callee's parameter positions; for
            // example (dirty shr 3) and 0x70 moves innerTextField's group from bits 7 to 9 down to
            // bits 4 to 6.
            LayoutNodes.outlinedLayout(
                innerTextField, placeholderBlock, labelBlock, null, null, null, null, singleLine, labelPosition, progress,
                cutoutValue as Action1, containerBlock, supportingBlock, contentPadding, composer,
                ((dirty shr 3) and 0x70) or 6 or ((dirty1 shl 21) and 0xe000000) or ((dirty shl 18) and 0x70000000),
                (0xe000 and (dirty1 shr 3)) or 0x180
            )
            composer.end(false)
        } else {
            composer.startReplaceGroup(-1887830698)
            val containerBlock = LambdaHelpers.rememberBlock(-1729858187, ContainerSlot(container, 6.toByte()), composer)
            val progressRef = PropertyRef(labelProgress, ObservedValue::class.java, "value", "getValue()Ljava/lang/Object;", 0, 5.toByte())
            // The filled layout takes the label block before the placeholder block, the reverse of
            // the outlined call, and gets no cutout.
            SharedKind.filledLayout(
                innerTextField, labelBlock, placeholderBlock, null, null, null, null, singleLine, labelPosition,
                LabelProgress(progressRef), containerBlock, supportingBlock, contentPadding, composer,
                ((dirty shr 3) and 0x70) or 6 or ((dirty1 shl 21) and 0xe000000) or ((dirty shl 18) and 0x70000000),
                ((dirty1 shr 6) and 0x1c00) or 0x30
            )
            composer.end(false)
        }
    } else {
        // Skipping keeps the previous output of this group unchanged.
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // The stored block replays this call with the same arguments and the original changed
        // masks when the scope is invalidated.
        scope.updateBlock = TextFieldRecompose(
            kind, text, innerTextField, labelPosition, label, placeholder, supportingText, singleLine, enabled,
            isError, interactionSource, contentPadding, colors, container, changed, changed1
        )
    }
}

/**
 * Draws the gamepad overlay on a full-size canvas through a remembered drawer that captures every
 * input; it also caches the fast rewind icon in IconCache.
 */
fun gamepadOverlay(
    layout: GamepadLayout,
    skin: GamepadSkin,
    palette: GamepadPalette,
    scale: Float,
    buttonScale: Float,
    touchPoint: Long,
    pressed: Int,
    pressedExtra: Int,
    activeKeys: Set<*>,
    highlighted: Boolean,
    composer: UiComposer,
    changed: Int,
) {
    composer.startRestartGroup(1672358948)
    // When bit 3 of the changed mask is set, layout is compared by identity with changedInstance;
    // otherwise changed is used. skin, palette and activeKeys follow the same rule with their own
    // flag bits.
    var dirty = if ((changed and 6) == 0) {
        (if (if ((changed and 8) == 0) composer.changed(layout) else composer.changedInstance(layout)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (if ((changed and 0x40) == 0) composer.changed(skin) else composer.changedInstance(skin)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (if ((changed and 0x200) == 0) composer.changed(palette) else composer.changedInstance(palette)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changedFloat(scale)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.changedFloat(buttonScale)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (composer.changedLong(touchPoint)) 131072 else 65536)
    }
    if ((changed and 0x180000) == 0) {
        dirty = dirty or (if (composer.changedInt(pressed)) 1048576 else 524288)
    }
    if ((changed and 0xc00000) == 0) {
        dirty = dirty or (if (composer.changedInt(pressedExtra)) 8388608 else 4194304)
    }
    if ((changed and 0x6000000) == 0) {
        dirty = dirty or (if (if ((changed and 0x8000000) == 0) composer.changed(activeKeys) else composer.changedInstance(activeKeys)) 67108864 else 33554432)
    }
    if ((changed and 0x30000000) == 0) {
        dirty = dirty or (if (composer.changedBoolean(highlighted)) 536870912 else 268435456)
    }
    val alwaysTrue = true
    // Same skip rule as in textFieldDecoration: the body runs unless bit 0 is clear and every
    // group reads same.
    if (composer.shouldExecute(dirty and 1, (dirty and 0x12492493) != 306783378)) {
        val fontResolver = composer.consume(CompositionLocals.fontResolver) as FontResolverRef
        val densityLocal = CompositionLocals.density
        val densityValue = composer.consume(densityLocal) as DensityValue
        val direction = composer.consume(CompositionLocals.layoutDirection) as LayoutDirectionRef
        // The text measurer is rebuilt when the font resolver, density value or layout direction
        // changes.
        val measurerInvalid = composer.changed(fontResolver) or composer.changed(densityValue) or
            composer.changedInt(direction.ordinal) or composer.changedInt(8)
        var measurerValue = composer.rememberedValue()
        val empty = ComposerConstants.empty
        if (measurerInvalid || measurerValue === empty) {
            measurerValue = TextMeasurerHandle(fontResolver, densityValue, direction)
            composer.updateRememberedValue(measurerValue)
        }
        val measurer = measurerValue as TextMeasurerHandle
        val density = (composer.consume(densityLocal) as DensityValue).density()
        val leadingPainter = PainterHelpers.rememberPainter(InputIcons.leadingIcon(), composer)
        val trailingPainter = PainterHelpers.rememberPainter(DrawingHelpers.trailingIcon(), composer)
        // The icon is built at most once while IconCache.fastRewind stays set, then shared by
        // later compositions.
        var rewindIcon = IconCache.fastRewind
        if (rewindIcon == null) {
            val builder = VectorIconBuilder("Rounded.FastRewind", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96)
            val fillType = VectorDefaults.fillType
            val brush = SolidBrush(ColorValue.black)
            val path = PathCommandBuilder(29.toByte())
            path.moveTo(11.0F, 16.07F)
            path.lineTo(11.0F, 7.93F)
            path.curveToRelative(0.0F, -0.81F, -0.91F, -1.28F, -1.58F, -0.82F)
            path.lineToRelative(-5.77F, 4.07F)
            path.curveToRelative(-0.56F, 0.4F, -0.56F, 1.24F, 0.0F, 1.63F)
            path.lineToRelative(5.77F, 4.07F)
            path.curveToRelative(0.67F, 0.47F, 1.58F, 0.0F, 1.58F, -0.81F)
            path.close()
            path.moveTo(12.66F, 12.82F)
            path.lineToRelative(5.77F, 4.07F)
            path.curveToRelative(0.66F, 0.47F, 1.58F, -0.01F, 1.58F, -0.82F)
            path.lineTo(20.01F, 7.93F)
            path.curveToRelative(0.0F, -0.81F, -0.91F, -1.28F, -1.58F, -0.82F)
            path.lineToRelative(-5.77F, 4.07F)
            path.curveToRelative(-0.57F, 0.4F, -0.57F, 1.24F, 0.0F, 1.64F)
            path.close()
            VectorIconBuilder.addPath(builder, path.payload as ArrayList<*>, brush)
            rewindIcon = builder.build()
            IconCache.fastRewind = rewindIcon
        }
        val rewindPainter = PainterHelpers.rememberPainter(rewindIcon, composer)
        val fillModifier = SizeModifiers.fillMax(ModifierRoot.instance, 1.0F)
        // The drawer is rebuilt when any captured input changed: each dirty group is compared
        // against its changed value (for example 131072 for touchPoint), the density and painters
        // are checked directly, and identity-compared parameters fall back to changedInstance.
        val drawerInvalid = ((0x70000 and dirty) == 131072) or
            ((dirty and 0xe) == 4 || (dirty and 8) != 0 && composer.changedInstance(layout)) or
            composer.changedFloat(density) or
            ((0xe000 and dirty) == 16384) or
            composer.changedInstance(leadingPainter) or
            composer.changedInstance(trailingPainter) or
            composer.changedInstance(rewindPainter) or
            ((0xe000000 and dirty) == 67108864 || (dirty and 0x8000000) != 0 && composer.changedInstance(activeKeys)) or
            ((0x70000000 and dirty) == 536870912) or
            ((dirty and 0x1c00) == 2048) or
            ((dirty and 0x380) == 256 || (dirty and 0x200) != 0 && composer.changedInstance(palette)) or
            ((dirty and 0x70) == 32 || (dirty and 0x40) != 0 && composer.changedInstance(skin)) or
            ((0x380000 and dirty) == 1048576) or
            (if ((dirty and 0x1c00000) != 8388608) false else alwaysTrue) or
            composer.changed(measurer)
        var drawerValue = composer.rememberedValue()
        if (drawerInvalid || drawerValue === empty) {
            val drawer = GamepadOverlayDrawer(
                touchPoint, layout, density, buttonScale, leadingPainter, trailingPainter, rewindPainter, activeKeys,
                highlighted, skin, pressed, pressedExtra, palette, scale, measurer
            )
            composer.updateRememberedValue(drawer)
            drawerValue = drawer
        }
        // The canvas fills the available size and draws with the remembered drawer.
        DrawingHelpers.canvas(6, drawerValue as Action1, composer, fillModifier)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = GamepadOverlayRecompose(
            layout, skin, palette, scale, buttonScale, touchPoint, pressed, pressedExtra, activeKeys, highlighted, changed
        )
    }
}

/**
 * Provides a content color and text style to content; color and style are always checked against
 * the composer, and only content's check can be skipped by the caller's mask.
 */
fun provideContentStyle(color: Long, style: TextStyleValue, content: ComposableContent, composer: UiComposer, changed: Int) {
    composer.startRestartGroup(396611577)
    var dirty = (if (composer.changedLong(color)) 4 else 2) or changed or (if (composer.changed(style)) 32 else 16)
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changedInstance(content)) 256 else 128)
    }
    // Three groups are checked: 0x93 selects bit 0 and the low bits of color, style and content,
    // and 146 is the all-same pattern.
    if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        // dirty and 0x3fe passes the three parameter groups without bit 0.
        StyleAndShapes.provideStyle(color, style, content, composer, dirty and 0x3fe)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = StyleRecompose(color, style, content, changed)
    }
}

/**
 * Remembers an EntryObserver for the host's current entry and runs observeEntryEffect with it; the
 * observer is recreated when key, extraKey or the resolved host changes.
 */
fun observeEntry(key: Boolean?, extraKey: Any?, host: EntryHost?, onChange: Action1, composer: UiComposer, changed: Int) {
    composer.startRestartGroup(696924721)
    var currentHost = host
    var dirty = if ((changed and 6) == 0) (if (composer.changedInstance(key)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changedInstance(extraKey)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        // The host group is marked without asking the composer, because host is resolved from a
        // composition local below.
        dirty = dirty or 0x80
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changedInstance(onChange)) 2048 else 1024)
    }
    if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
        composer.startDefaults()
        // When the caller's bit 0 is set and defaults are still valid, defaults are skipped and
        // the passed host is kept; otherwise host comes from EntryLocals.host, whatever the caller
        // passed.
        if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
            composer.skipToGroupEnd()
        } else {
            currentHost = composer.consume(EntryLocals.host) as EntryHost
        }
        // Clears the host group before the rest of dirty is passed on.
        val dirtyWithoutHost = dirty and 0x380.inv()
        composer.endDefaults()
        val keysChanged = composer.changed(key) or composer.changed(extraKey) or composer.changed(currentHost)
        var observerValue = composer.rememberedValue()
        if (keysChanged || observerValue === ComposerConstants.empty) {
            // The observer captures the host's entry at creation time; it is not refreshed until
            // one of the keys changes.
            observerValue = EntryObserver(currentHost!!.currentEntry())
            composer.updateRememberedValue(observerValue)
        }
        // (dirtyWithoutHost shr 3) and 0x380 moves onChange's group from bits 10 to 12 to bits 7
        // to 9, its position as the third parameter of observeEntryEffect.
        observeEntryEffect(currentHost!!, observerValue as EntryObserver, onChange, composer, (dirtyWithoutHost shr 3) and 0x380)
    } else {
        composer.skipToGroupEnd()
    }
    // The recompose block stores the resolved host, so a replay passes it back as the host
    // argument.
    val resolvedHost = currentHost
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = EntryRecompose(key, extraKey, resolvedHost, onChange, changed, 4.toByte())
    }
}

/**
 * Registers a disposable effect keyed on host and observer, whose body is an EffectBlock built
 * from host, observer and onChange.
 */
fun observeEntryEffect(host: EntryHost, observer: EntryObserver, onChange: Action1, composer: UiComposer, changed: Int) {
    composer.startRestartGroup(228371534)
    var dirty = if ((changed and 6) == 0) (if (composer.changedInstance(host)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changedInstance(observer)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changedInstance(onChange)) 256 else 128)
    }
    if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        // The effect block is rebuilt when observer or host is a different instance, or when
        // onChange's group reads changed (256).
        val invalid = composer.changedInstance(observer) or ((dirty and 0x380) == 256) or composer.changedInstance(host)
        var effectValue = composer.rememberedValue()
        if (invalid || effectValue === ComposerConstants.empty) {
            effectValue = EffectBlock(host, observer, onChange, 16.toByte())
            composer.updateRememberedValue(effectValue)
        }
        ConverterHelpers.disposableEffect(host, observer, effectValue as Action1, composer)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = EffectRecompose(host, observer, onChange, changed, 11.toByte())
    }
}

/**
 * Builds a section whose enabled state is whether the model has items, with a remembered dismiss
 * binding and a select callback.
 */
fun selectionSection(state: SelectionState, modifier: SectionModifier, onSelect: Action0?, onDismiss: Action0, composer: UiComposer, changed: Int) {
    composer.startRestartGroup(-1784101165)
    val dirty0 = if ((changed and 6) == 0) (if (composer.changed(state)) 4 else 2) or changed else changed
    // The onSelect group is set to 0x180 without asking the composer.
    var dirty = (if ((changed and 0x30) == 0) dirty0 or (if (composer.changed(modifier)) 32 else 16) else dirty0) or 0x180
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changedInstance(onDismiss)) 2048 else 1024)
    }
    val callback: Action0?
    if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
        composer.startDefaults()
        val empty = ComposerConstants.empty
        if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
            composer.skipToGroupEnd()
            // With defaults skipped, the caller's onSelect is used as it is.
            callback = onSelect
        } else {
            var defaultValue = composer.rememberedValue()
            if (defaultValue === empty) {
                // Otherwise the remembered NoOpCallback, created once, takes the place of
                // onSelect.
                defaultValue = NoOpCallback(9.toByte())
                composer.updateRememberedValue(defaultValue)
            }
            callback = defaultValue as Action0
        }
        composer.endDefaults()
        val hasItems = !state.model.items.isEmpty()
        // The dismiss binding is rebuilt when state's group or onDismiss's group reads changed.
        val invalid = ((dirty and 0xe) == 4) or ((dirty and 0x1c00) == 2048)
        var bindingValue = composer.rememberedValue()
        if (invalid || bindingValue === empty) {
            bindingValue = BoundAction(state, onDismiss, 4.toByte())
            composer.updateRememberedValue(bindingValue)
        }
        LayoutNodes.section(modifier, hasItems, callback, bindingValue as Action0, composer, ((dirty shr 3) and 0xe) or (dirty and 0x380))
    } else {
        composer.skipToGroupEnd()
        // A skipped body keeps the caller's onSelect for the recompose block.
        callback = onSelect
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = EntryRecompose(state, modifier, callback, onDismiss, changed)
    }
}

/**
 * Lays out a snackbar row with up to three tagged boxes, "text", "action" and "dismissAction",
 * measured by a SnackbarMeasure policy remembered once.
 */
fun snackbarLayout(
    text: ComposableBlock,
    action: ComposableContent?,
    dismissAction: ComposableContent?,
    actionStyle: TextStyleValue,
    actionColor: Long,
    dismissColor: Long,
    composer: UiComposer,
    changed: Int,
) {
    composer.startRestartGroup(-931325388)
    val dirty = changed or (if (composer.changedInstance(text)) 4 else 2) or
        (if (composer.changedInstance(action)) 32 else 16) or
        (if (composer.changedInstance(dismissAction)) 256 else 128) or
        (if (composer.changed(actionStyle)) 2048 else 1024) or
        (if (composer.changedLong(actionColor)) 16384 else 8192) or
        (if (composer.changedLong(dismissColor)) 131072 else 65536)
    // Six groups are checked; 74898 is the all-same pattern for them.
    if (composer.shouldExecute(dirty and 1, (0x12493 and dirty) != 74898)) {
        // End padding is 8 only when there is no dismiss action, so the row does not end flush
        // without one.
        val endPadding = if (dismissAction == null) 8.0F else 0.0F
        val root = ModifierRoot.instance
        val rowModifier = TransitionHelpers.paddingWithDefaults(root, 16.0F, 0.0F, endPadding, 0.0F, 10)
        var policyValue = composer.rememberedValue()
        if (policyValue === ComposerConstants.empty) {
            policyValue = SnackbarMeasure(8.toByte())
            composer.updateRememberedValue(policyValue)
        }
        val rowPolicy = policyValue as MeasurePolicyRef
        val rowHash = NodeHelpers.compositeKey(composer)
        val rowLocals = composer.currentLocals()
        val rowMaterialized = ComposeHelpers.materializeModifier(composer, rowModifier)
        // Every node below follows the same order: start the node, create it while inserting or
        // reuse the existing one, set measure policy, locals, key hash and modifier, then emit
        // children and end it.
        composer.startNode()
        val inserting = composer.inserting
        val factory = NodeFactories.constructor
        if (inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        val setMeasurePolicy = UiConstants.setMeasurePolicy
        LayoutNodes.setProperty(setMeasurePolicy, composer, rowPolicy)
        val setLocals = UiConstants.setLocals
        LayoutNodes.setProperty(setLocals, composer, rowLocals)
        val setKeyHash = UiConstants.setKeyHash
        // The composite key is applied only while inserting or when the stored value differs,
        // avoiding redundant updates.
        if (composer.inserting || !SharedTokens.areEqual(composer.rememberedValue(), rowHash)) {
            RuntimeSupport.applyCompositeKey(rowHash, composer, rowHash, setKeyHash)
        }
        val setModifier = UiConstants.setModifier
        LayoutNodes.setProperty(setModifier, composer, rowMaterialized)

        // The text box gets 6 units of vertical padding and the topStart box policy.
        val textModifier = TransitionHelpers.paddingSymmetric(LayoutIds.tag(root, "text"), 0.0F, 6.0F, 1)
        val topStart = UiConstants.topStart
        val textPolicy = BoxPolicies.of(topStart, false)
        val textHash = NodeHelpers.compositeKey(composer)
        val textLocals = composer.currentLocals()
        val textMaterialized = ComposeHelpers.materializeModifier(composer, textModifier)
        composer.startNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        LayoutNodes.setProperty(setMeasurePolicy, composer, textPolicy)
        LayoutNodes.setProperty(setLocals, composer, textLocals)
        if (composer.inserting || !SharedTokens.areEqual(composer.rememberedValue(), textHash)) {
            RuntimeSupport.applyCompositeKey(textHash, composer, textHash, setKeyHash)
        }
        LayoutNodes.setProperty(setModifier, composer, textMaterialized)
        // Passes text's group from dirty as the block's changed mask.
        text.invoke(composer, dirty and 0xe)
        // end(true) closes the text node opened by startNode above.
        composer.end(true)

        if (action != null) {
            // Different group keys for the present and absent cases keep the slot table consistent
            // when action toggles between null and non-null.
            composer.startReplaceGroup(-1014168049)
            val actionModifier = LayoutIds.tag(root, "action")
            val actionPolicy = BoxPolicies.of(topStart, false)
            val actionHash = NodeHelpers.compositeKey(composer)
            val actionLocals = composer.currentLocals()
            val actionMaterialized = ComposeHelpers.materializeModifier(composer, actionModifier)
            composer.startNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            LayoutNodes.setProperty(setMeasurePolicy, composer, actionPolicy)
            LayoutNodes.setProperty(setLocals, composer, actionLocals)
            if (composer.inserting || !SharedTokens.areEqual(composer.rememberedValue(), actionHash)) {
                RuntimeSupport.applyCompositeKey(actionHash, composer, actionHash, setKeyHash)
            }
            LayoutNodes.setProperty(setModifier, composer, actionMaterialized)
            // Provides both the action color and the action text style to the action content.
            LocalProviders.provideAll(
                arrayOf(ContentLocals.color.provides(ColorValue(actionColor)), TextLocals.style.provides(actionStyle)),
                action,
                composer,
                8 or (dirty and 0x70)
            )
            composer.end(true)
            composer.end(false)
        } else {
            composer.startReplaceGroup(-1013852841)
            composer.end(false)
        }
        if (dismissAction != null) {
            composer.startReplaceGroup(-1013804481)
            val dismissModifier = LayoutIds.tag(root, "dismissAction")
            val dismissPolicy = BoxPolicies.of(topStart, false)
            val dismissHash = NodeHelpers.compositeKey(composer)
            val dismissLocals = composer.currentLocals()
            val dismissMaterialized = ComposeHelpers.materializeModifier(composer, dismissModifier)
            composer.startNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            LayoutNodes.setProperty(setMeasurePolicy, composer, dismissPolicy)
            LayoutNodes.setProperty(setLocals, composer, dismissLocals)
            if (composer.inserting || !SharedTokens.areEqual(composer.rememberedValue(), dismissHash)) {
                RuntimeSupport.applyCompositeKey(dismissHash, composer, dismissHash, setKeyHash)
            }
            LayoutNodes.setProperty(setModifier, composer, dismissMaterialized)
            // Only the dismiss color is provided to the dismiss content; no text style is set for
            // it.
            LocalProviders.provideOne(ContentLocals.color.provides(ColorValue(dismissColor)), dismissAction, composer, 8 or ((dirty shr 3) and 0x70))
            composer.end(true)
            composer.end(false)
        } else {
            composer.startReplaceGroup(-1013535401)
            composer.end(false)
        }
        // Closes the row node started at the top of the body.
        composer.end(true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = SnackbarRecompose(text, action, dismissAction, actionStyle, actionColor, dismissColor, changed)
    }
}

/**
 * Creates a primitive descriptor of string kind for serialName; blank names and names already used
 * by a built-in serializer are rejected through Failures.illegalArgument.
 */
fun primitiveDescriptor(serialName: String): PrimitiveDescriptor? {
    val kind = PrimitiveKindRef.stringKind
    if (!TextChecks.isBlank(serialName)) {
        // Scans every built-in serializer; the first one with the same serial name rejects the
        // call and names that serializer's class in the message.
        for (entry in BuiltinSerializers.map.values) {
            val known = entry as ValueSerializer
            if (serialName == known.descriptor().serialName()) {
                Failures.illegalArgument(
                    TextChecks.trimIndentLines(
                        "\n                The name of serial descriptor should uniquely identify associated serializer.\n                For serial name " +
                            serialName + " there already exists " + ClassRefs.of(known.javaClass).qualifiedName() +
                            ".\n                Please refer to SerialDescriptor documentation for additional information.\n            "
                    )
                )
                return null
            }
        }
        // Reached only when the name is not blank and no built-in serializer uses it.
        return PrimitiveDescriptor(serialName, kind)
    }
    Failures.illegalArgument("Blank serial names are prohibited")
    return null
}

/**
 * Wraps snackbarLayout content in a surface with the given shape and colors and a fixed elevation
 * from SharedTokens.
 */
fun snackbarSurface(
    modifier: ModifierRef,
    action: ComposableContent?,
    dismissAction: ComposableContent?,
    shape: ShapeRef,
    containerColor: Long,
    contentColor: Long,
    actionContentColor: Long,
    dismissColor: Long,
    content: ComposableBlock,
    composer: UiComposer,
    changed: Int,
) {
    composer.startRestartGroup(-1218779924)
    var dirty = if ((changed and 6) == 0) (if (composer.changed(modifier)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changedInstance(action)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changedInstance(dismissAction)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        // This group is checked against the constant false, not against a parameter.
        dirty = dirty or (if (composer.changedBoolean(false)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.changed(shape)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (composer.changedLong(containerColor)) 131072 else 65536)
    }
    if ((0x180000 and changed) == 0) {
        dirty = dirty or (if (composer.changedLong(contentColor)) 1048576 else 524288)
    }
    if ((0xc00000 and changed) == 0) {
        dirty = dirty or (if (composer.changedLong(actionContentColor)) 8388608 else 4194304)
    }
    if ((0x6000000 and changed) == 0) {
        dirty = dirty or (if (composer.changedLong(dismissColor)) 67108864 else 33554432)
    }
    if ((0x30000000 and changed) == 0) {
        dirty = dirty or (if (composer.changedInstance(content)) 536870912 else 268435456)
    }
    // Ten groups are checked; 306783378 is the all-same pattern.
    if (composer.shouldExecute(dirty and 1, (0x12492493 and dirty) != 306783378)) {
        composer.startDefaults()
        if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
            composer.skipToGroupEnd()
        }
        composer.endDefaults()
        val elevation = SharedTokens.snackbarElevation
        // The body block captures the slots and colors, so the surface only needs the composed
        // block.
        val body = LambdaHelpers.rememberBlock(-1343524879, SnackbarContent(action, content, dismissAction, actionContentColor, dismissColor), composer)
        // The surface's changed mask is taken from dirty shifted by 9, placing the shape and color
        // groups at the surface's own parameter positions.
        val shifted = dirty shr 9
        SurfaceHelpers.surface(
            modifier, shape, containerColor, contentColor, 0.0F, elevation, body, composer,
            (shifted and 0x1c00) or ((dirty and 0xe) or 0xc30000 or (shifted and 0x70) or (shifted and 0x380)),
            80
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = SnackbarSurfaceRecompose(
            modifier, action, dismissAction, shape, containerColor, contentColor, actionContentColor, dismissColor, content, changed
        )
    }
}

/**
 * Shows a snackbar for data by calling snackbarSurface with no action slots and a message block
 * built from data, padding the modifier by 12.
 */
fun snackbarFromData(
    data: SnackbarEntry,
    modifier: ModifierRef,
    shape: ShapeRef,
    containerColor: Long,
    contentColor: Long,
    actionColor: Long,
    actionContentColor: Long,
    dismissColor: Long,
    composer: UiComposer,
    changed: Int,
) {
    composer.startRestartGroup(274621471)
    val dirty0 = if ((changed and 6) == 0) (if (composer.changed(data)) 4 else 2) or changed else changed
    // Groups for the arguments after data are set to fixed values rather than asked of the
    // composer.
    var dirty = dirty0 or 0x1b0
    if ((changed and 0xc00) == 0) {
        dirty = dirty0 or 0x5b0
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or 0x2000
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or 0x10000
    }
    if ((0x180000 and changed) == 0) {
        dirty = dirty or 0x80000
    }
    if ((0xc00000 and changed) == 0) {
        dirty = dirty or 0x400000
    }
    if ((0x6000000 and changed) == 0) {
        dirty = dirty or 0x2000000
    }
    var container = containerColor
    var content = contentColor
    var action = actionColor
    var actionContent = actionContentColor
    var dismiss = dismissColor
    val currentModifier: ModifierRef
    val currentShape: ShapeRef
    // Nine groups are checked; 38347922 is the all-same pattern.
    if (composer.shouldExecute(dirty and 1, (0x2492493 and dirty) != 38347922)) {
        composer.startDefaults()
        val masked: Int
        // With defaults skipped, the passed modifier and shape and the incoming colors are kept.
        if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
            composer.skipToGroupEnd()
            currentShape = shape
            masked = dirty and 0xf00003ff.toInt()
            currentModifier = modifier
        } else {
            // Otherwise shape and all colors come from SharedTokens and the modifier is reset to
            // ModifierRoot.instance, replacing whatever the caller passed.
            currentShape = ShapeHelpers.shapeOf(SharedTokens.snackbarShape, composer)
            container = ColorTokens.resolve(SharedTokens.snackbarContainerColor, composer)
            content = ColorTokens.resolve(SharedTokens.snackbarContentColor, composer)
            val actionToken = SharedTokens.snackbarActionColor
            action = ColorTokens.resolve(actionToken, composer)
            // actionColor and actionContentColor both resolve from the same token.
            actionContent = ColorTokens.resolve(actionToken, composer)
            dismiss = ColorTokens.resolve(SharedTokens.snackbarDismissColor, composer)
            currentModifier = ModifierRoot.instance
            masked = dirty and 0xf00003ff.toInt()
        }
        composer.endDefaults()
        composer.startReplaceGroup(-663517017)
        composer.end(false)
        composer.startReplaceGroup(-662974393)
        composer.end(false)
        // The dismiss color and action content color are passed on, although no action slots are
        // given.
        snackbarSurface(
            TransitionHelpers.padding(currentModifier, 12.0F), null, null, currentShape, container, content,
            actionContent, dismiss, LambdaHelpers.rememberBlock(-1266389126, SnackbarMessage(data, 1.toByte()), composer), composer,
            ((masked shl 3) and 0x1c00) or 0x30000000
        )
    } else {
        composer.skipToGroupEnd()
        currentModifier = modifier
        currentShape = shape
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // The recompose block stores the resolved modifier, shape and colors, so a replay passes
        // them as arguments.
        scope.updateBlock = SnackbarDataRecompose(data, currentModifier, currentShape, container, content, action, actionContent, dismiss, changed)
    }
}

/**
 * Composes the touch gamepad: a box whose canvas draws the pad and receives pointer input, then
 * gamepadOverlay drawn with the latest touch position, pressed bits and active keys.
 */
@JvmName("ControlsOverlay")
fun gamepadView(
    layout: GamepadLayout,
    skin: GamepadSkin,
    scale: Float,
    buttonScale: Float,
    vibrate: Boolean,
    highlighted: Boolean,
    listener: GamepadListener,
    modifier: ModifierRef,
    enabled: Boolean,
    composer: UiComposer,
    changed: Int,
    defaults: Int,
) {
    composer.startRestartGroup(379407103)
    var dirty = (if (composer.changedInstance(layout)) 4 else 2) or changed or
        (if (composer.changedInstance(skin)) 32 else 16) or (if (composer.changedFloat(scale)) 256 else 128)
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changedFloat(buttonScale)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.changedBoolean(vibrate)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (composer.changedBoolean(highlighted)) 131072 else 65536)
    }
    if ((changed and 0x180000) == 0) {
        dirty = dirty or (if (composer.changed(listener)) 1048576 else 524288)
    }
    // Bit 0x100 of defaults means enabled was not supplied; then enabled's group is fixed and the
    // value below becomes false.
    val enabledDefault = defaults and 0x100
    val dirtyAll = if (enabledDefault != 0) {
        dirty or 0x6000000
    } else {
        dirty or (if (composer.changedBoolean(enabled)) 67108864 else 33554432)
    }
    val resolvedEnabled: Boolean
    if (composer.shouldExecute(dirtyAll and 1, (dirtyAll and 0x2492493) != 38347922)) {
        var enabledValue = enabled
        if (enabledDefault != 0) {
            enabledValue = false
        }
        val density = (composer.consume(CompositionLocals.density) as DensityValue).density()
        val view = composer.consume(AndroidLocals.view) as View
        val context = composer.consume(AndroidLocals.context) as Context
        val viewChanged = composer.changed(view)
        var hapticsValue = composer.rememberedValue()
        val empty = ComposerConstants.empty
        // The haptics helper depends on the view, so it is rebuilt when the view changes.
        if (viewChanged || hapticsValue === empty) {
            hapticsValue = HapticHelper(context, view)
            composer.updateRememberedValue(hapticsValue)
        }
        val haptics = hapticsValue as HapticHelper
        var positionValue = composer.rememberedValue()
        if (positionValue === empty) {
            // Position starts at a packed zero offset and is written by the tracker when the
            // canvas is positioned.
            positionValue = StateHelpers.mutableStateOf(OffsetBox(0L))
            composer.updateRememberedValue(positionValue)
        }
        val position = positionValue as MutableValue
        var pressedValue = composer.rememberedValue()
        if (pressedValue === empty) {
            // pressedCounter and extraCounter are created once and shared by the touch handler,
            // the drawer and the overlay call.
            pressedValue = IntCounter(0)
            composer.updateRememberedValue(pressedValue)
        }
        val pressedCounter = pressedValue as IntCounter
        var extraValue = composer.rememberedValue()
        if (extraValue === empty) {
            extraValue = IntCounter(0)
            composer.updateRememberedValue(extraValue)
        }
        val extraCounter = extraValue as IntCounter
        var keysValue = composer.rememberedValue()
        if (keysValue === empty) {
            // Active keys start empty; the handler and the drawer share this state.
            keysValue = StateHelpers.mutableStateOf(emptySet<Any?>())
            composer.updateRememberedValue(keysValue)
        }
        val keysState = keysValue as MutableValue
        var touchValue = composer.rememberedValue()
        if (touchValue === empty) {
            touchValue = StateHelpers.mutableStateOf(null)
            composer.updateRememberedValue(touchValue)
        }
        val touchState = touchValue as MutableValue
        val listenerState = StateHelpers.rememberUpdatedState(listener, composer)
        val vibrateState = StateHelpers.rememberUpdatedState(vibrate, composer)
        composer.startReplaceGroup(-1210441373)
        val palette: GamepadPalette
        // When the skin follows the theme, the palette is assembled from the current color scheme,
        // with primary used twice; otherwise the skin's own palette is used.
        if (!skin.followsTheme) {
            palette = skin.palette
            composer.end(false)
        } else {
            val scheme = composer.consume(ColorTokens.localScheme) as ColorSchemeRef
            val primary = scheme.primary
            palette = GamepadPalette(scheme.secondaryContainer, primary, scheme.onSecondaryContainer, scheme.surfaceVariant, primary, scheme.onPrimary)
            composer.end(false)
        }
        val boxPolicy = BoxPolicies.of(UiConstants.topStart, false)
        val keyHash = composer.compositeKeyHash.hashCode()
        val locals = composer.currentLocals()
        val materialized = ComposeHelpers.materializeModifier(composer, modifier)
        composer.startNode()
        if (composer.inserting) {
            composer.createNode(NodeFactories.constructor)
        } else {
            composer.useNode()
        }
        LayoutNodes.setProperty(UiConstants.setMeasurePolicy, composer, boxPolicy)
        LayoutNodes.setProperty(UiConstants.setLocals, composer, locals)
        // The key hash is set unconditionally here, unlike snackbarLayout's conditional update.
        val boxedHash: Int? = keyHash
        LayoutNodes.setProperty(UiConstants.setKeyHash, composer, boxedHash)
        LayoutNodes.syncNode(composer)
        LayoutNodes.setProperty(UiConstants.setModifier, composer, materialized)
        val fill = SizeModifiers.fillMax(ModifierRoot.instance, 1.0F)
        var trackerValue = composer.rememberedValue()
        if (trackerValue === empty) {
            trackerValue = PositionTracker(position, 16.toByte())
            composer.updateRememberedValue(trackerValue)
        }
        val tracked = ModifierExt.onPositioned(fill, trackerValue as Action1)
        // The pointer input is keyed on layout, buttonScale and the resolved enabled value.
        val pointerKeys = arrayOf<Any?>(layout, buttonScale, enabledValue)
        val layoutBits = dirtyAll and 0xe
        val scaleBits = dirtyAll and 0x1c00
        val enabledBits = dirtyAll and 0xe000000
        // The touch handler is rebuilt when layout, density, buttonScale or enabled changed, or
        // when the listener, vibrate or haptics objects change.
        val handlerInvalid = ((layoutBits == 4) || composer.changedInstance(layout)) or composer.changedFloat(density) or
            (scaleBits == 2048) or (enabledBits == 67108864) or composer.changed(listenerState) or
            composer.changed(vibrateState) or composer.changedInstance(haptics)
        var handlerValue = composer.rememberedValue()
        if (handlerInvalid || handlerValue === empty) {
            handlerValue = GamepadTouchHandler(
                layout, density, buttonScale, enabledValue, touchState, haptics, listenerState, pressedCounter, extraCounter,
                vibrateState, keysState
            )
            composer.updateRememberedValue(handlerValue)
        }
        val handler = handlerValue as PointerInputEventHandler
        val pointerDefaults = PointerDefaults.empty
        val withInput = tracked.then(PointerInputElement(null, null, pointerKeys, handler, 3))
        val skinBits = dirtyAll and 0x70
        // The drawer is rebuilt when layout, density, buttonScale, highlighted, enabled, palette,
        // scale or skin changed.
        val painterInvalid = ((layoutBits == 4) || composer.changedInstance(layout)) or composer.changedFloat(density) or
            (scaleBits == 2048) or ((dirtyAll and 0x70000) == 131072) or (enabledBits == 67108864) or
            composer.changedInstance(palette) or ((dirtyAll and 0x380) == 256) or
            ((skinBits == 32) || composer.changedInstance(skin))
        var painterValue = composer.rememberedValue()
        if (painterInvalid || painterValue === empty) {
            // The cast requires skin to also be a PadTheme.
            painterValue = GamepadDrawer(
                layout, density, buttonScale, highlighted, enabledValue, palette, scale, skin as PadTheme, pressedCounter, extraCounter,
                keysState, touchState
            )
            composer.updateRememberedValue(painterValue)
        }
        DrawingHelpers.canvas(0, painterValue as Action1, composer, withInput)
        // These reads happen during composition, so the overlay receives the values current at
        // this point.
        val touchPoint = (position.value as OffsetBox).packed
        val pressed = pressedCounter.value()
        val pressedExtra = extraCounter.value()
        val keys = keysState.value as Set<*>
        val shifted = dirtyAll shl 3
        // The mask re-packs this function's groups for layout, skin, scale and buttonScale into
        // gamepadOverlay's positions and fixes the rest.
        gamepadOverlay(
            layout, skin, palette, scale, buttonScale, touchPoint, pressed, pressedExtra, keys, highlighted, composer,
            layoutBits or 0x48 or skinBits or (shifted and 0x1c00) or (shifted and 0xe000) or (0x70000000 and (dirtyAll shl 12))
        )
        composer.end(true)
        // The resolved value, false when defaulted, is stored so a replay passes it explicitly.
        resolvedEnabled = enabledValue
    } else {
        composer.skipToGroupEnd()
        resolvedEnabled = enabled
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = GamepadViewRecompose(layout, skin, scale, buttonScale, vibrate, highlighted, listener, modifier, resolvedEnabled, changed, defaults)
    }
}

/**
 * Sets owner on every restart scope stored as the first data slot of each anchored group; groups
 * with no data slots or with other slot values are left alone.
 */
fun assignScopeOwner(writer: SlotWriterState, anchors: List<*>, owner: ScopeOwner) {
    if (!anchors.isEmpty()) {
        val size = anchors.size
        for (index in 0 until size) {
            val groupIndex = writer.anchorIndex(anchors[index] as AnchorRef)
            val address = writer.groupAddress(groupIndex)
            val slotIndex = writer.slotStart(writer.groups, address)
            val slot: Any?
            if (slotIndex < writer.dataStart(writer.groups, writer.groupAddress(groupIndex + 1))) {
                val slotAddress = writer.slotAddress(slotIndex)
                slot = writer.slots[slotAddress]
            } else {
                slot = ComposerConstants.empty
            }
            val scope: RestartScope? = if (slot is RestartScope) slot else null
            if (scope != null) {
                scope.owner = owner
            }
        }
    }
}

fun appendAllHeaders(target: HeaderBuilder, source: HeaderBuilder) {
    // Calls appendAll on target for each name in source with that name's full value list.
    for (entry in source.entries() as Set<Map.Entry<*, *>>) {
        target.appendAll(entry.key as String, entry.value as List<*>)
    }
}

/**
 * Suspends until the producer closes, then runs onClose; it must be called from the producer's own
 * coroutine, meaning the Job in the current context is the producer itself.
 */
suspend fun awaitProducerClose(producer: ProducerChannel, onClose: BoundAction) {
    if (coroutineContext[UiConstants.jobKey] !== producer) {
        Failures.illegalState("awaitClose() can only be invoked from the producer context")
        return
    }
    try {
        // The continuation is resumed by the close handler registered on the producer.
        suspendCancellableCoroutine<Any?> { continuation ->
            producer.invokeOnClose(ResumeOnClose(continuation, 6.toByte()))
        }
    } finally {
        // onClose runs on every exit, including cancellation while suspended.
        onClose.run()
    }
}

/**
 * Waits until a press or release event in which every pointer change passes the press check,
 * then returns its first change.
 */
suspend fun awaitAllPressed(scope: PointerScopeHandle): Any? {
    while (true) {
        val event = scope.awaitPointerEvent(PointerPass.Main) as PointerEventData
        val type = event.type
        val changes = event.changes
        // Events whose type matches neither bit of 0x42 are ignored and the next event is awaited.
        if ((type and 0x42) != 0) {
            val size = changes.size
            var index = 0
            while (true) {
                if (index >= size) {
                    return changes[0]
                }
                // A single change that fails the press check discards the whole event, and waiting
                // continues.
                if (!InputIcons.isPressed(changes[index] as PointerChangeRef)) {
                    break
                }
                index++
            }
        }
    }
}

/**
 * Builds a descriptor for a non-class kind after running builderAction on a fresh builder; the
 * element count is the number of element names it added.
 */
fun buildDescriptor(serialName: String, kind: SharedKind, typeParameters: Array<ElementDescriptor>, builderAction: Action1): DescriptorImpl? {
    if (!TextChecks.isBlank(serialName)) {
        // Class kinds are rejected here and must use the class descriptor builder named in the
        // message.
        if (kind != SerialKinds.classKind) {
            val builder = DescriptorBuilder(serialName)
            builderAction.invoke(builder)
            return DescriptorImpl(serialName, kind, builder.elementNames.size, ArrayHelpers.toList(typeParameters), builder)
        }
        Failures.illegalArgument("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead")
        return null
    }
    Failures.illegalArgument("Blank serial names are prohibited")
    return null
}

/**
 * Same as the overload above but without a builder action, so the element count is that of an
 * untouched builder.
 */
fun buildDescriptor(serialName: String, kind: SharedKind, typeParameters: Array<ElementDescriptor>): DescriptorImpl? {
    if (!TextChecks.isBlank(serialName)) {
        if (kind != SerialKinds.classKind) {
            val builder = DescriptorBuilder(serialName)
            return DescriptorImpl(serialName, kind, builder.elementNames.size, ArrayHelpers.toList(typeParameters), builder)
        }
        Failures.illegalArgument("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead")
        return null
    }
    Failures.illegalArgument("Blank serial names are prohibited")
    return null
}

/**
 * Throws when a declared Content-Length differs from the bytes received; a null or negative
 * length, or a HEAD request, skips the check.
 */
fun checkContentLength(expected: Long?, received: Long, method: RequestMethod) {
    // HEAD responses carry the length of a body that is never sent, so comparing would always
    // mismatch.
    if (expected != null && expected >= 0L && method != RequestMethod.head) {
        // Example: expected 100 and received 80 throws with both numbers in the message.
        if (expected != received) {
            val message = "Content-Length mismatch: expected " + expected + " bytes, but received " + received + " bytes"
            throw IllegalStateException(message)
        }
        return
    }
}

/**
 * Looks for a serializer in a fixed order: plain enums, a Companion serializer getter, an object
 * INSTANCE with a single serializer method, a marked companion field, a nested $serializer class,
 * and finally a polymorphic serializer when the class asks for one. Returns null when none
 * applies.
 */
fun findSerializer(type: ClassRef, vararg typeArgs: ValueSerializer): ValueSerializer? {
    val jClass: Class<*> = type.jClass
    val args = typeArgs.copyOf()
    // Enums without either marker get a serializer built from their canonical name and constants;
    // annotated enums go through the lookups below.
    if (jClass.isEnum && jClass.getAnnotation(SerializableMarker::class.java) == null &&
        jClass.getAnnotation(PolymorphicMarker::class.java) == null
    ) {
        val enumConstants = jClass.enumConstants
        val canonicalName = jClass.canonicalName
        @Suppress("UNCHECKED_CAST")
        val values = enumConstants as Array<Enum<*>>
        return EnumValuesSerializer(canonicalName, values)
    }
    val companionArgs = args.copyOf()
    var polymorphic: PolySerializer? = null
    var companion: Any? = null
    try {
        // Any failure reading a Companion field, including its absence, leaves companion null.
        val declaredField = jClass.getDeclaredField("Companion")
        declaredField.isAccessible = true
        companion = declaredField.get(null)
    } catch (e: Throwable) {
    }
    // invokeSerializerGetter can still throw if the companion's method itself throws.
    var serializer: ValueSerializer? = if (companion == null) null else invokeSerializerGetter(companion, *companionArgs)
    if (serializer == null) {
        // An object declaration exposes exactly one static INSTANCE field of its own type.
        val canonicalName = jClass.canonicalName
        // Classes from the java. and kotlin. packages, and classes without a canonical name such
        // as local or anonymous ones, skip the object lookup.
        if (canonicalName != null && !canonicalName.startsWith("java.") && !canonicalName.startsWith("kotlin.")) {
            var instanceField: Field? = null
            var fieldMatched = false
            for (field in jClass.declaredFields) {
                if (!SharedTokens.areEqual(field.name, "INSTANCE") || !SharedTokens.areEqual(field.type, jClass) ||
                    !Modifier.isStatic(field.modifiers)
                ) {
                    continue
                }
                // A second matching field clears the result, so ambiguity counts as no match.
                if (fieldMatched) {
                    instanceField = null
                    break
                }
                fieldMatched = true
                instanceField = field
            }
            if (instanceField != null) {
                val instance = instanceField.get(null)
                var serializerMethod: Method? = null
                var methodMatched = false
                // methods lists public methods, including inherited ones; exactly one no-argument
                // serializer method returning ValueSerializer must match.
                for (method in jClass.methods) {
                    if (!SharedTokens.areEqual(method.name, "serializer")) {
                        continue
                    }
                    if (method.parameterTypes.size != 0 || !SharedTokens.areEqual(method.returnType, ValueSerializer::class.java)) {
                        continue
                    }
                    if (methodMatched) {
                        serializerMethod = null
                        break
                    }
                    methodMatched = true
                    serializerMethod = method
                }
                if (serializerMethod != null) {
                    val result = serializerMethod.invoke(instance)
                    if (result is ValueSerializer) {
                        serializer = result
                    }
                }
            }
        }
        // Reached only when the object lookup found nothing; a serializer found there skips the
        // remaining lookups and is returned at the end.
        if (serializer == null) {
            val fieldArgs = args.copyOf()
            var markedField: Field? = null
            for (field in jClass.declaredFields) {
                // The first static field whose type carries the companion marker is used; later
                // ones are ignored.
                if (Modifier.isStatic(field.modifiers) && field.type.getAnnotation(CompanionMarker::class.java) != null) {
                    markedField = field
                    break
                }
            }
            val markedCompanion: Any? = if (markedField != null) {
                try {
                    markedField.isAccessible = true
                    markedField.get(null)
                } catch (e: Throwable) {
                    null
                }
            } else {
                null
            }
            if (markedCompanion != null) {
                serializer = invokeSerializerGetter(markedCompanion, *fieldArgs)
            }
            if (serializer == null) {
                serializer = try {
                    var nestedClass: Class<*>? = null
                    var nestedMatched = false
                    // Exactly one nested class named $serializer must exist; duplicates count as
                    // none.
                    for (declared in jClass.declaredClasses) {
                        if (declared.simpleName != "\$serializer") {
                            continue
                        }
                        if (nestedMatched) {
                            nestedClass = null
                            break
                        }
                        nestedMatched = true
                        nestedClass = declared
                    }
                    val instance: Any? = if (nestedClass != null) nestedClass.getField("INSTANCE").get(null) else null
                    if (instance is ValueSerializer) instance else null
                } catch (e: NoSuchFieldException) {
                    null
                }
            }
            if (serializer != null) {
                return serializer
            }
            // Without the polymorphic marker, a PolySerializer is only built when the serializable
            // marker names PolySerializer as its serializer; otherwise polymorphic is still null
            // and null is returned.
            if (jClass.getAnnotation(PolymorphicMarker::class.java) == null) {
                val annotation = jClass.getAnnotation(SerializableMarker::class.java)
                if (annotation == null || ClassRefs.of(annotation.with.java) != ClassRefs.of(PolySerializer::class.java)) {
                    return polymorphic
                }
            }
            val baseClass = ClassRefs.of(jClass)
            // The polymorphic serializer is built for the class itself as its base class.
            polymorphic = PolySerializer(baseClass)
            return polymorphic
        }
    }
    return serializer
}

/**
 * Maps an offset to the d-pad direction bits of its 45-degree sector.
 */
fun dpadDirectionFlags(offset: Long): Int {
    // atan2 takes y then x; adding 360 and 22.5 before the modulo shifts the result so that sector
    // 0 covers -22.5 to 22.5 degrees around the positive x axis, and each sector spans 45 degrees.
    val sector = ((Math.toDegrees(
        Math.atan2(
            Float.fromBits((0xffffffffL and offset).toInt()).toDouble(),
            Float.fromBits((offset shr 32).toInt()).toDouble()
        )
    ) + 360.0 + 22.5) % 360.0 / 45.0).toInt()
    // Odd sectors combine the bits of their neighbours: sector 1 gives 9 = 1 or 8, sector 3 gives
    // 10, sector 5 gives 6, and sector 7 gives 5. Example: (10, 0) lands in sector 0 and gives 1;
    // (0, 10) gives 90 degrees, sector 2 and 8.
    return when (sector) {
        0 -> 1
        1 -> 9
        2 -> 8
        3 -> 10
        4 -> 2
        5 -> 6
        6 -> 4
        else -> 5
    }
}

/**
 * Adds a rounded rectangle to path only when flag is set in mask; each corner flag chooses between
 * radius and a square corner.
 */
fun addCornerRect(
    mask: Int,
    path: PathWrapper,
    radius: Long,
    flag: Int,
    rect: Bounds,
    topLeft: Boolean,
    topRight: Boolean,
    bottomRight: Boolean,
    bottomLeft: Boolean,
) {
    if ((mask and flag) == 0) {
        return
    }
    PathWrapper.addRoundRect(
        path,
        StyleAndShapes.roundRect(rect, if (topLeft) radius else 0L, if (topRight) radius else 0L, if (bottomRight) radius else 0L, if (bottomLeft) radius else 0L)
    )
}

/**
 * Draws the whole bitmap into bounds scaled around their center by scale, optionally tinted, with
 * the given alpha.
 */
fun drawScaledImage(scope: DrawSurface, image: SkinImage, bounds: Bounds, tint: ColorValue?, alpha: Float, scale: Float) {
    // Example: bounds 0..100 by 0..50 with scale 0.8 give a width of 80 and a height of 40, so the
    // image lands at 10..90 by 5..45.
    val width = (bounds.right - bounds.left) * scale
    val height = (bounds.bottom - bounds.top) * scale
    val centerX = Float.fromBits((bounds.center() shr 32).toInt())
    val halfWidth = width / 2.0F
    val left = centerX - halfWidth
    val centerY = Float.fromBits((bounds.center() and 0xffffffffL).toInt())
    val halfHeight = height / 2.0F
    val top = centerY - halfHeight
    val right = Float.fromBits((bounds.center() shr 32).toInt()) + halfWidth
    val bottom = Float.fromBits((bounds.center() and 0xffffffffL).toInt()) + halfHeight
    val bitmap = image.bitmap
    val sourceSize = (bitmap.width.toLong() shl 32) or (bitmap.height.toLong() and 0xffffffffL)
    // Destination offset and size are truncated to integers, which can shift the image by under
    // one pixel.
    val destOffset = (left.toInt().toLong() shl 32) or (top.toInt().toLong() and 0xffffffffL)
    // The destination size is taken from the truncated float difference, not from the truncated
    // edges.
    val destSize = ((right - left).toInt().toLong() shl 32) or ((bottom - top).toInt().toLong() and 0xffffffffL)
    val filter: TintFilter?
    if (tint != null) {
        val color = tint.value
        filter = TintFilter(color, 13)
    } else {
        filter = null
    }
    DrawSurface.drawImageWithDefaults(scope, image, sourceSize, destOffset, destSize, alpha, filter, 2, 320)
}

/**
 * Draws a text layout translated by offset, clipping to the layout size when text overflows, and
 * restores the draw state afterwards.
 */
fun drawTextLayout(scope: DrawSurface, layout: TextLayout, offset: Long) {
    val paragraphs = layout.paragraphs
    val unspecified = ColorValue.unspecified
    val input = layout.input
    val spanStyle = input.style.spanStyle
    val shadow = spanStyle.shadow
    val decoration = spanStyle.decoration
    val drawStyle = spanStyle.drawStyle
    val drawContext = scope.drawContext()
    val savedSize = drawContext.size()
    // The canvas is saved before translating so the finally block can put the draw context back
    // even if painting throws.
    drawContext.canvas().save()
    try {
        val transform = drawContext.primary as PathCommandBuilder
        transform.translate(Float.fromBits((offset shr 32).toInt()), Float.fromBits((offset and 0xffffffffL).toInt()))
        // The clip is skipped when the overflow setting is 3; other overflow settings clip to the
        // layout size.
        if (layout.hasOverflow() && input.overflow != 3) {
            val size = layout.size
            (transform.payload as ContextHolder).canvas().clipRect(
                0.0F, 0.0F, (size shr 32).toInt().toFloat(), (size and 0xffffffffL).toInt().toFloat(), 1
            )
        }
        val style = input.style
        val brush = style.spanStyle.foreground.brush()
        val alpha = Float.NaN
        // A foreground brush is drawn through drawMultiParagraph with the foreground's own alpha,
        // since alpha here is NaN; otherwise the paragraphs paint with a solid color.
        if (brush != null && unspecified == 16L) {
            SharedHelpers.drawMultiParagraph(
                paragraphs, scope.drawContext().canvas(), brush,
                if (java.lang.Float.isNaN(Float.NaN)) style.spanStyle.foreground.alpha() else alpha,
                shadow, decoration, drawStyle
            )
        } else {
            paragraphs.paint(
                scope.drawContext().canvas(),
                MiscHelpers.foregroundColor(Float.NaN, if (unspecified == 16L) style.color() else unspecified),
                shadow, decoration, drawStyle
            )
        }
    } finally {
        // Restores the draw context and the size saved before drawing, on both normal and failing
        // exits.
        RuntimeSupport.restoreDraw(drawContext, savedSize)
    }
}

/**
 * Returns the current index of key in keys when the item at index no longer has that key;
 * otherwise returns index unchanged.
 */
fun resolveIndexByKey(index: Int, keys: KeyIndexMap, key: Any?): Int {
    // A null key, an empty map, or a key that still matches the item at index keeps the index
    // without a lookup.
    if (key != null && keys.itemCount() != 0 && (index >= keys.itemCount() || key != keys.keyAt(index))) {
        val found = keys.indexOf(key)
        // Example: keys [a, b, c] with index 0 and key c returns 2; a key that is no longer
        // present keeps 0.
        if (found != -1) {
            return found
        }
    }
    return index
}

fun findMatch(matcher: Matcher, from: Int, input: CharSequence): ContextHolder? {
    // find(from) resets the matcher and searches from from; it throws IndexOutOfBoundsException
    // when from lies outside the input.
    if (!matcher.find(from)) {
        return null
    }
    // The holder carries the matcher and the input it searched, so a caller can read groups
    // against the original text.
    val result = ContextHolder()
    result.primary = matcher
    result.secondary = input
    return result
}

/**
 * Throws the not-registered error for serialName under the serializer's base class; a null
 * serialName is passed through as is.
 */
fun throwSubtypeNotRegistered(serializer: PolySerializer, decoder: DecoderHandle, serialName: String?) {
    decoder.serializersModule()
    val baseClass = serializer.baseClass
    SharedHelpers.throwSubtypeNotRegistered(baseClass, serialName)
}

/** slf4j's isTraceEnabled under R8's name. */
fun J(logger: DispatcherKey): Boolean = android.util.Log.isLoggable(logger.name, android.util.Log.VERBOSE)
