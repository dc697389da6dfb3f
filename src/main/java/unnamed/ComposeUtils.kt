/*
 * Collects shared helpers and composable screens for a Compose interface: lightness-to-ARGB and
 * sRGB color math, 4x4 matrix products, modifier builders, translation of HTTP connect timeouts,
 * and cards, grids, dialogs and a settings sheet for playtime, save slots and achievements. Each
 * composable opens a restart group, folds changed parameters into dirty bits, runs or skips its
 * body, then registers a restart lambda with its arguments. Remembered values are read back by
 * position without keys, so start and end calls must pair and rememberedValue reads keep a fixed
 * order. StatsGrid renders pairs built by GamePlaytimeStats and PlaytimeOverview, and
 * AnimatedIntContent reaches AnimatedContentImpl through AnimatedContentWithDefaults.
 */
package unnamed

import android.content.Context
import android.content.res.Configuration
import android.graphics.Bitmap
import android.os.Build
import android.text.format.DateUtils
import android.view.View
import app.copperbulb.R
import java.net.ConnectException
import java.net.HttpURLConnection
import java.net.SocketTimeoutException
import kotlinx.coroutines.yield

/**
 * Every member is marked JvmField or JvmStatic, so Java callers reach each one directly on the
 * class without going through INSTANCE.
 */
object ComposeUtils {
    @JvmField val NegativeUnitHorizontal = HorizontalBias(-1.0f)
    @JvmField val PositiveUnitHorizontal = HorizontalBias(1.0f)

    @JvmField val NegativeUnitVertical = VerticalBias(-1.0f)
    @JvmField val PositiveUnitVertical = VerticalBias(1.0f)

    @JvmField val RgbToLmsMatrix = arrayOf(
        floatArrayOf(0.401288f, 0.650173f, -0.051461f),
        floatArrayOf(-0.250268f, 1.204414f, 0.045854f),
        floatArrayOf(-0.002079f, 0.048952f, 0.953127f))
    @JvmField val LmsToRgbMatrix = arrayOf(
        floatArrayOf(1.8620678f, -1.0112547f, 0.14918678f),
        floatArrayOf(0.38752654f, 0.62144744f, -0.00897398f),
        floatArrayOf(-0.0158415f, -0.03412294f, 1.0499644f))
    /**
     * Scales the normalized X, Y and Z values in argbFromLstar and xyzToArgb: index 0 multiplies
     * X, index 1 multiplies Y and index 2 multiplies Z, so Y ends up on a 0 to 100 scale.
     */
    @JvmField val D65WhitePoint = floatArrayOf(95.047f, 100.0f, 108.883f)

    @JvmField val RgbToXyzMatrix = arrayOf(
        doubleArrayOf(0.41233895, 0.35762064, 0.18051042),
        doubleArrayOf(0.2126, 0.7152, 0.0722),
        doubleArrayOf(0.01932141, 0.11916382, 0.95034478))
    /**
     * Within this object only xyzToArgb reads this matrix. Each row is dotted with the (x, y, z)
     * vector to give one linear channel: row 0 gives red, row 1 green and row 2 blue. The result
     * stays on the same 0 to 100 scale that linearToSrgbChannel divides back down.
     */
    @JvmField val XyzToRgbMatrix = arrayOf(
        doubleArrayOf(3.2413774792388685, -1.5376652402851851, -0.49885366846268053),
        doubleArrayOf(-0.9691452513005321, 1.8758853451067872, 0.04156585616912061),
        doubleArrayOf(0.05562093689691305, -0.20395524564742123, 1.0571799111220335))

    // Composable lambda singletons, named after their group keys
    @JvmField val LambdaNeg1131826196 = ComposeLambda(-1131826196, false, ScreenLambdas(16.toByte()))
    @JvmField val Lambda2083467910 = ComposeLambda(2083467910, false, ListLambdas(11.toByte()))
    @JvmField val Lambda675816934 = ComposeLambda(675816934, false, ListLambdas(12.toByte()))
    @JvmField val Lambda1785688595 = ComposeLambda(1785688595, false, CardLambdas(27.toByte()))
    @JvmField val Lambda1003694833 = ComposeLambda(1003694833, false, ThemeLambdas(10.toByte()))
    @JvmField val Lambda2138339323 = ComposeLambda(2138339323, false, ContentLambdas(13.toByte()))
    @JvmField val LambdaNeg1924698881 = ComposeLambda(-1924698881, false, ContentLambdas(22.toByte()))
    @JvmField val LambdaNeg940872462 = ComposeLambda(-940872462, false, ContentLambdas(24.toByte()))
    @JvmField val LambdaNeg1281703947 = ComposeLambda(-1281703947, false, ContentLambdas(25.toByte()))
    @JvmField val LambdaNeg1395314442 = ComposeLambda(-1395314442, false, ContentLambdas(26.toByte()))
    @JvmField val LambdaNeg771620877 = ComposeLambda(-771620877, false, ContentLambdas(27.toByte()))
    @JvmField val LambdaNeg1112452362 = ComposeLambda(-1112452362, false, ContentLambdas(29.toByte()))
    @JvmField val LambdaNeg1226062857 = ComposeLambda(-1226062857, false, ItemLambdas(0.toByte()))
    @JvmField val LambdaNeg602369292 = ComposeLambda(-602369292, false, ItemLambdas(1.toByte()))
    @JvmField val LambdaNeg1056811272 = ComposeLambda(-1056811272, false, ContentLambdas(20.toByte()))
    @JvmField val Lambda1604875798 = ComposeLambda(1604875798, false, ContentLambdas(28.toByte()))
    @JvmField val Lambda421664281 = ComposeLambda(421664281, false, ItemLambdas(2.toByte()))
    @JvmField val Lambda27260442 = ComposeLambda(27260442, false, ItemLambdas(3.toByte()))
    @JvmField val LambdaNeg1348017587 = ComposeLambda(-1348017587, false, ItemLambdas(4.toByte()))
    @JvmField val LambdaNeg1312919215 = ComposeLambda(-1312919215, false, ItemLambdas(5.toByte()))
    @JvmField val LambdaNeg433117707 = ComposeLambda(-433117707, false, ItemLambdas(6.toByte()))
    @JvmField val LambdaNeg887559687 = ComposeLambda(-887559687, false, ItemLambdas(7.toByte()))
    @JvmField val LambdaNeg263866122 = ComposeLambda(-263866122, false, ItemLambdas(8.toByte()))
    @JvmField val LambdaNeg718308102 = ComposeLambda(-718308102, false, ContentLambdas(12.toByte()))
    @JvmField val LambdaNeg94614537 = ComposeLambda(-94614537, false, ContentLambdas(14.toByte()))
    @JvmField val LambdaNeg549056517 = ComposeLambda(-549056517, false, ContentLambdas(15.toByte()))
    @JvmField val LambdaNeg473085246 = ComposeLambda(-473085246, false, ContentLambdas(16.toByte()))
    @JvmField val Lambda74637048 = ComposeLambda(74637048, false, ContentLambdas(17.toByte()))
    @JvmField val LambdaNeg379804932 = ComposeLambda(-379804932, false, ContentLambdas(18.toByte()))
    @JvmField val Lambda1871596662 = ComposeLambda(1871596662, false, ThemeLambdas(11.toByte()))
    @JvmField val LambdaNeg492245000 = ComposeLambda(-492245000, false, ThemeLambdas(12.toByte()))
    /**
     * ConfirmDialogTitle and ConfirmDialogText fill the title and text slots of the alert dialog
     * that SettingsPanel shows while its confirmDialog flag is true.
     */
    @JvmField val ConfirmDialogTitle = ComposeLambda(-1658268355, false, ContentLambdas(19.toByte()))
    @JvmField val ConfirmDialogText = ComposeLambda(-692705538, false, ContentLambdas(21.toByte()))
    @JvmField val LambdaNeg522254164 = ComposeLambda(-522254164, false, ThemeLambdas(13.toByte()))
    @JvmField val LambdaNeg995489814 = ComposeLambda(-995489814, false, ThemeLambdas(14.toByte()))
    @JvmField val Lambda709725865 = ComposeLambda(709725865, false, ThemeLambdas(15.toByte()))
    /**
     * ModeSelector passes this lambda as the title of its alert dialog.
     */
    @JvmField val ModeDialogTitle = ComposeLambda(524689538, false, ContentLambdas(23.toByte()))
    @JvmField val Lambda1343191555 = ComposeLambda(1343191555, false, MenuItemContent(9.toByte()))
    @JvmField val LambdaNeg1567767197 = ComposeLambda(-1567767197, false, MenuItemContent(10.toByte()))
    @JvmField val Lambda645443402 = ComposeLambda(645443402, false, ThemeLambdas(26.toByte()))
    @JvmField val LambdaNeg732501718 = ComposeLambda(-732501718, false, ThemeLambdas(27.toByte()))
    @JvmField val LambdaNeg1823932341 = ComposeLambda(-1823932341, false, MenuItemContent(11.toByte()))

    @JvmField val DefaultThemeState = ThemeValues(null, ThemeShapes())

    @JvmField val DefaultContentColor = ThemeLocal()

    @JvmField val Lock = Any()

    @JvmField val PrimaryTextColor = ColorRole.OnSurface
    /**
     * Both names resolve to the same ColorRole.OnSurface value, so a change to PrimaryTextColor's
     * initializer changes both.
     */
    @JvmField val SecondaryTextColor = PrimaryTextColor

    @JvmField val DefaultSize = 20.0f

    @JvmField val PrimaryColor = ColorRole.Primary
    @JvmField val DefaultSpacing = ColorRole.OnSurfaceVariant

    @JvmField val EmptyLongArray = LongArray(0)

    @JvmField val NoneState = Marker("NONE", 6.toByte())
    @JvmField val PendingState = Marker("PENDING", 6.toByte())

    // Two-way conversions, named after the tag of their first lambda
    @JvmField val Conversion15 = Converter(ConversionLambdas(15.toByte()), ExtraConversionLambdas(2.toByte()))
    @JvmField val Conversion16 = Converter(ConversionLambdas(16.toByte()), ConversionLambdas(17.toByte()))
    @JvmField val Conversion18 = Converter(ConversionLambdas(18.toByte()), ConversionLambdas(19.toByte()))
    @JvmField val Conversion20 = Converter(ConversionLambdas(20.toByte()), ConversionLambdas(21.toByte()))
    @JvmField val Conversion22 = Converter(ConversionLambdas(22.toByte()), ConversionLambdas(23.toByte()))
    @JvmField val Conversion24 = Converter(ConversionLambdas(24.toByte()), ConversionLambdas(25.toByte()))
    @JvmField val Conversion26 = Converter(ConversionLambdas(26.toByte()), ConversionLambdas(27.toByte()))
    /**
     * AnimatedContentImpl hands Conversion28 to createChildAnimation while a size transform is
     * animating.
     */
    @JvmField val Conversion28 = Converter(ConversionLambdas(28.toByte()), ConversionLambdas(29.toByte()))
    @JvmField val ExtraConversion = Converter(ExtraConversionLambdas(0.toByte()), ExtraConversionLambdas(1.toByte()))

    /**
     * Formats a playtime duration in milliseconds to a readable string.
     */
    @JvmStatic
    fun formatPlaytime(milliseconds: Long, composer: UiComposer): String {
        // Integer division truncates to whole minutes. 59,999 ms gives 0 and takes the first
        // branch, while 5,400,000 ms gives 90 and takes the last. A negative duration also lands
        // below 1 and shows the under-a-minute text.
        val totalMinutes = milliseconds / 60000L
        if (totalMinutes < 1L) {
            // Each branch opens a group under its own key, so the composer can tell which string
            // call occupies this position. Every branch closes its group before it returns.
            composer.startGroup(-953836534)
            val text = StringResources.getString(R.string.playtime_under_minute, composer)
            composer.endGroup(false)
            return text
        }
        if (totalMinutes < 60L) {
            composer.startGroup(-953834093)
            val text = StringResources.format(R.string.playtime_minutes, arrayOf<Any?>(totalMinutes), composer)
            composer.endGroup(false)
            return text
        }
        composer.startGroup(-953831767)
        // For 90 minutes this gives hours 1 and minutes 30, passed in that order as the format
        // arguments of playtime_hours.
        val hours = totalMinutes / 60L
        val minutes = totalMinutes % 60L
        val text = StringResources.format(R.string.playtime_hours, arrayOf<Any?>(hours, minutes), composer)
        composer.endGroup(false)
        return text
    }

    /**
     * L* 0-100 (perceptual lightness) → ARGB
     *
     * Inverse of CIELAB L* function:
     * - L* > 8: f = (L* + 16) / 116, Y = f³
     * - L* ≤ 8: linear region, Y = L* / κ
     */
    @JvmStatic
    fun argbFromLstar(lightness: Float): Int {
        // Inputs below 1 clamp to opaque black and inputs above 99 clamp to opaque white, so the
        // formulas below only see values from 1 to 99. NaN fails both comparisons and falls
        // through to the formulas.
        if (lightness < 1.0f) return 0xFF000000.toInt()
        if (lightness > 99.0f) return 0xFFFFFFFF.toInt()

        // f inverts the CIELAB lightness step. For L* 50, f = 66 / 116 ≈ 0.569, and because 50 is
        // above 8, yNorm = f³ ≈ 0.184. At 8 and below, the linear part of the curve divides the
        // lightness by 903.2963 instead.
        val f = (lightness + 16.0f) / 116.0f
        val yNorm = if (lightness > 8.0f) f * f * f else lightness / 903.2963f

        // X and Z use the same f³ as Y but test it against 0.008856452 instead of the L* > 8 test.
        // In the else branch, 116f − 16 equals the lightness again, so both values reduce to
        // lightness / 903.2963.
        val fInvCube = f * f * f
        val xNorm: Float
        val zNorm: Float
        if (fInvCube > 0.008856452f) {
            xNorm = fInvCube
            zNorm = fInvCube
        } else {
            xNorm = (116.0f * f - 16.0f) / 903.2963f
            zNorm = (116.0f * f - 16.0f) / 903.2963f
        }

        // With L* 50 this gives x ≈ 17.51, y ≈ 18.42 and z ≈ 20.06 before ColorTables.argb packs
        // them into a color.
        val x = xNorm * D65WhitePoint[0]
        val y = yNorm * D65WhitePoint[1]
        val z = zNorm * D65WhitePoint[2]

        return ColorTables.argb(x, y, z)
    }

    /**
     * Each modifier builder here appends a single element with then, placing it after everything
     * already in the receiver's chain.
     */
    @JvmStatic
    fun UiModifier.modifierWithOffset(offset: OffsetValue): UiModifier = then(OffsetElement(offset))

    /**
     * Undoes the sRGB transfer curve for one 0 to 255 channel and scales the result to 0 to 100.
     * Channel 255 gives 100. Channel 10 gives 10 / 255 ≈ 0.0392, which falls in the linear
     * segment, so the result is 0.0392 / 12.92 × 100 ≈ 0.30. Inputs outside 0 to 255 are not
     * clamped.
     */
    @JvmStatic
    fun srgbChannelToLinear(channel: Int): Float {
        val x = channel / 255.0f
        return (if (x <= 0.04045f) x / 12.92f
        else Math.pow(((x + 0.055f) / 1.055f).toDouble(), 2.4000000953674316).toFloat()) * 100.0f
    }

    @JvmStatic
    fun UiModifier.modifierOnSizeChanged(passScreenSize: (Any?) -> Any?): UiModifier =
        then(SizeChangedElement(passScreenSize))

    /**
     * modifierOnLaunched and modifierOnFocus build the same OnLaunchModifier type. One fills the
     * first callback slot and the other the second, leaving the other slot null.
     */
    @JvmStatic
    fun UiModifier.modifierOnLaunched(onLaunch: (Any?) -> Any?): UiModifier =
        then(OnLaunchModifier(onLaunch, null))

    @JvmStatic
    fun UiModifier.modifierOnFocus(onFocusChanged: (Any?) -> Any?): UiModifier =
        then(OnLaunchModifier(null, onFocusChanged))

    /** Replaces [lhs] with the 4x4 product of [rhs] and [lhs]. */
    @JvmStatic
    fun multiplyMatrix4(
        lhs: FloatArray,
        rhs: FloatArray
    ) {
        // All sixteen products are computed before any write, because lhs is both an input and the
        // output. Writing lhs[0] first would feed the new value into the remaining dot products.
        // Entry (r, c) is row r of rhs dotted with column c of lhs, so the result is rhs × lhs in
        // row-major order.
        val dotRowColumn00 = dotRowColumn(rhs, 0, lhs, 0)
        val dotRowColumn01 = dotRowColumn(rhs, 0, lhs, 1)
        val dotRowColumn02 = dotRowColumn(rhs, 0, lhs, 2)
        val dotRowColumn03 = dotRowColumn(rhs, 0, lhs, 3)
        val dotRowColumn10 = dotRowColumn(rhs, 1, lhs, 0)
        val dotRowColumn11 = dotRowColumn(rhs, 1, lhs, 1)
        val dotRowColumn12 = dotRowColumn(rhs, 1, lhs, 2)
        val dotRowColumn13 = dotRowColumn(rhs, 1, lhs, 3)
        val dotRowColumn20 = dotRowColumn(rhs, 2, lhs, 0)
        val dotRowColumn21 = dotRowColumn(rhs, 2, lhs, 1)
        val dotRowColumn22 = dotRowColumn(rhs, 2, lhs, 2)
        val dotRowColumn23 = dotRowColumn(rhs, 2, lhs, 3)
        val dotRowColumn30 = dotRowColumn(rhs, 3, lhs, 0)
        val dotRowColumn31 = dotRowColumn(rhs, 3, lhs, 1)
        val dotRowColumn32 = dotRowColumn(rhs, 3, lhs, 2)
        val dotRowColumn33 = dotRowColumn(rhs, 3, lhs, 3)

        // Results are written back row-major with index = row × 4 + column, so lhs[6] holds row 1,
        // column 2.
        lhs[0] = dotRowColumn00
        lhs[1] = dotRowColumn01
        lhs[2] = dotRowColumn02
        lhs[3] = dotRowColumn03
        lhs[4] = dotRowColumn10
        lhs[5] = dotRowColumn11
        lhs[6] = dotRowColumn12
        lhs[7] = dotRowColumn13
        lhs[8] = dotRowColumn20
        lhs[9] = dotRowColumn21
        lhs[10] = dotRowColumn22
        lhs[11] = dotRowColumn23
        lhs[12] = dotRowColumn30
        lhs[13] = dotRowColumn31
        lhs[14] = dotRowColumn32
        lhs[15] = dotRowColumn33
    }

    /**
     * Builds a translation in scratch and premultiplies it into matrix, so matrix becomes scratch
     * × matrix. Scratch is overwritten in full. Both arrays need at least 16 entries, because
     * multiplyMatrix4 and dotRowColumn index up to 15.
     */
    @JvmStatic
    fun setTranslatedMatrix(
        matrix: FloatArray,
        tx: Float,
        ty: Float,
        scratch: FloatArray
    ) {
        Matrices.setIdentity(scratch) // 1. Reset scratch to identity
        Matrices.translate(scratch, tx, ty) // 2. Apply the translation to scratch
        multiplyMatrix4(matrix, scratch) // 3. Combine the translation into the matrix
    }

    @JvmStatic
    fun scrollableModifier(
        modifier: UiModifier,
        state: ScrollableStateHolder,
        orientation: ScrollOrientation,
        overscroll: OverscrollHandler,
        enabled: Boolean,
        flingBehavior: FlingSpec,
        interactionSource: InteractionSourceHolder,
        bringIntoView: BringIntoViewHolder
    ): UiModifier {
        // The clip shape follows the orientation: ScrollClipShapes.vertical for vertical scrolling
        // and the horizontal shape for any other orientation. The clip is built on EmptyModifier
        // and chained after the caller's modifier, so it sits after the caller's elements and
        // before ScrollableElement.
        val vertical = ScrollOrientation.Vertical
        val emptyModifier = EmptyModifier.instance
        return modifier.then(
            if (orientation == vertical) ClipModifiers.clip(emptyModifier, ScrollClipShapes.vertical)
            else ClipModifiers.clip(emptyModifier, ScrollClipShapes.horizontal)
        ).then(ScrollableElement(overscroll, bringIntoView, flingBehavior, interactionSource, orientation, state, enabled, false))
    }

    /**
     * Runs [block] on the connection; a connect timeout is rethrown as [ConnectTimeoutError]
     * carrying the request URL and the configured connect timeout.
     */
    @JvmStatic
    suspend fun callWithConnectTimeout(connection: HttpURLConnection, request: RequestData, block: ConnectionBlock): Any? {
        // A successful block returns straight out of the try. Only a thrown error reaches the code
        // below, captured as a value so it can be inspected after yield.
        val error = try {
            return block.call(connection)
        } catch (e: Throwable) {
            e
        }
        // yield throws CancellationException if the calling coroutine was cancelled, so a
        // cancellation takes precedence over reporting the connection error.
        yield()
        // Only two kinds of error become ConnectTimeoutError: any SocketTimeoutException, and a
        // ConnectException whose message contains "timed out". That match is case-sensitive
        // because ignoreCase is false. A ConnectException with a null message, and any other
        // throwable, is rethrown unchanged.
        if (error !is SocketTimeoutException) {
            if (error !is ConnectException) {
                throw error
            }
            val message = error.message
            if (message == null || !message.contains("timed out", false)) {
                throw error
            }
        }
        val logger = TimeoutSupport.logger
        val builder = StringBuilder("Connect timeout has expired [url=").append(request.url)
            .append(", connect_timeout=")
        // The timeout is looked up through the request's engine capability map. The message says
        // "unknown" when that map is absent, has no TimeoutCapability entry, or its config has no
        // connect timeout. With a 10000 setting the message ends in "connect_timeout=10000 ms]".
        val capabilities = request.attributes.getOrNull(CapabilityKeys.engineCapabilities) as Map<Any?, Any?>?
        val config = (if (capabilities != null) capabilities[TimeoutCapability.instance] else null) as TimeoutConfig?
        val timeout = config?.connectTimeoutMillis ?: "unknown"
        val message = builder.append(timeout).append(" ms]").toString()
        // The original error is passed as the second constructor argument alongside the built
        // message.
        throw ConnectTimeoutError(message, error)
    }

    /**
     * Maps a stored index to a Bitmap.Config. Indexes 0 to 4 select the listed configs. Any other
     * value, negative or too large, falls back to ARGB_8888, the same config as index 0.
     */
    @JvmStatic
    fun bitmapConfigFromIndex(index: Int): Bitmap.Config = when (index) {
        0 -> Bitmap.Config.ARGB_8888
        1 -> Bitmap.Config.ALPHA_8
        2 -> Bitmap.Config.RGB_565
        3 -> Bitmap.Config.RGBA_F16
        4 -> Bitmap.Config.HARDWARE
        else -> Bitmap.Config.ARGB_8888
    }

    /** Converts colors in color spaces that the running platform can't draw into sRGB. */
    @JvmStatic
    fun toSupportedColor(color: Long): Long {
        // The low six bits of the packed color hold its color space id. Ids 0 to 15 are returned
        // unchanged.
        val colorSpaceId = 0x3fL and color
        val id = colorSpaceId.toInt()
        if (id <= 15) {
            return color
        }
        // One named space is converted to sRGB on every API level. Two more are converted only on
        // devices below API 34, and one more only below API 36.
        if (id == NamedColorSpaces.alwaysConverted.id) {
            return GraphicsSupport.convertToSrgb(color)
        }
        // This condition is true for every id except the two below-34 spaces on devices under API
        // 34. Those two skip past this block to the conversion at the end.
        if (id != NamedColorSpaces.convertedBelow34First.id && id != NamedColorSpaces.convertedBelow34Second.id ||
            Build.VERSION.SDK_INT >= 34
        ) {
            if (id == NamedColorSpaces.convertedBelow36.id && Build.VERSION.SDK_INT < 36) {
                return GraphicsSupport.convertToSrgb(color)
            }
            // A space that is kept gets its id lowered by one in the low six bits, while every
            // other bit stays the same. For example, an id of 20 becomes 19.
            return color and 0x3fL.inv() or (colorSpaceId - 1L)
        }
        return GraphicsSupport.convertToSrgb(color)
    }

    /**
     * Turns a token code into text for messages. Codes without an entry, such as 0 or 3, read
     * "valid token".
     */
    @JvmStatic
    fun tokenDescription(token: Byte): String = when (token.toInt()) {
        1 -> "quotation mark '\"'"
        2 -> "string escape sequence '\\'"
        4 -> "comma ','"
        5 -> "colon ':'"
        6 -> "start of the object '{'"
        7 -> "end of the object '}'"
        8 -> "start of the array '['"
        9 -> "end of the array ']'"
        10 -> "end of the input"
        127 -> "invalid token"
        else -> "valid token"
    }

    @JvmStatic
    fun AchievementsCard(progress: AchievementProgress, onClick: () -> Unit, composer: UiComposer, changed: Int) {
        composer.startRestartGroup(-1775958322)
        // Only progress is compared: 4 in the low slot marks it changed and 2 marks it unchanged,
        // OR-ed onto the caller's bits. The body is skipped only when shouldExecute allows it and
        // the bits masked by 0x13 equal 18, which means progress is unchanged and the next slot
        // holds 16.
        val dirty = changed or (if (composer.changed(progress)) 4 else 2)
        if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
            // The row modifier is built from the inside out. It starts with full width and outer
            // padding, adds a 12-rounded clip, then the cardBackground color, then a click target
            // labelled achievements_open that calls onClick, and finally 16 and 12 inner padding.
            // Because the clip comes before the color, the background follows the rounded shape.
            val fillWidth = SizeModifiers.fillMaxWidth
            val cardModifier = ClipModifiers.clip(
                LayoutHelpers.paddingWithDefaults(fillWidth, 16.0f, 16.0f, 16.0f, 0.0f, 8),
                RoundedShapes.rounded(12.0f)
            )
            val colorsLocal = ColorLocals.localColors
            val rowModifier = LayoutHelpers.paddingSymmetric(
                ClickModifiers.clickable(
                    cardModifier.modifierWithColor((composer.consume(colorsLocal) as AppColors).cardBackground, ShapeDefaults.rectangle),
                    false,
                    StringResources.getString(R.string.achievements_open, composer),
                    null,
                    onClick,
                    13
                ), 16.0f, 12.0f
            )
            val rowAlignment = LayoutConstants.cardRowAlignment
            val rowArrangement = LayoutHelpers.rowStart
            val rowPolicy = RowPolicies.rowMeasurePolicy(rowArrangement, rowAlignment, composer, 48)
            val keyHash = composer.compoundKeyHash.hashCode()
            val locals = composer.currentLocals()
            val materialized = ComposeSupport.materialize(composer, rowModifier)
            // Every layout node here follows the same steps. It captures the policy, key hash,
            // locals and materialized modifier, then creates the node on first insertion or reuses
            // it, then sets those values. The node group opened here stays open until its matching
            // endGroup(true).
            composer.startReusableNode()
            val inserting = composer.inserting
            val nodeFactory = NodeFactories.layoutNode
            if (inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            val setPolicy = LayoutConstants.setMeasurePolicy
            NodeUpdates.set(setPolicy, composer, rowPolicy)
            val setLocals = LayoutConstants.setLocals
            NodeUpdates.set(setLocals, composer, locals)
            val setKeyHash = LayoutConstants.setCompositeKeyHash
            NodeUpdates.set(setKeyHash, composer, keyHash)
            NodeUpdates.finishSetup(composer)
            val setModifier = LayoutConstants.setModifier
            NodeUpdates.set(setModifier, composer, materialized)
            // The icon is the first child of the outer row and is tinted with the accent color.
            IconViews.icon(GraphicsSupport.cardIcon(), null, null, (composer.consume(colorsLocal) as AppColors).accent, composer, 48, 4)

            // The weighted column takes the width left beside the icon, with 16 start padding. It
            // holds the title row, the progress bar and the points line.
            val columnModifier = LayoutHelpers.paddingWithDefaults(WeightModifier(1.0f, true), 16.0f, 0.0f, 0.0f, 0.0f, 14)
            val columnPolicy = ColumnPolicies.columnMeasurePolicy(LayoutHelpers.columnTop, LayoutConstants.columnStart, composer, 0)
            val columnKeyHash = composer.compoundKeyHash.hashCode()
            val columnLocals = composer.currentLocals()
            val columnMaterialized = ComposeSupport.materialize(composer, columnModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            NodeUpdates.set(setPolicy, composer, columnPolicy)
            NodeUpdates.set(setLocals, composer, columnLocals)
            KeyHashUpdate.update(columnKeyHash, composer, setKeyHash, composer)
            NodeUpdates.set(setModifier, composer, columnMaterialized)

            // The title row places the title, weighted to fill the space, before the
            // unlocked/total count drawn in the accent color.
            val titleRowPolicy = RowPolicies.rowMeasurePolicy(rowArrangement, LayoutConstants.titleRowAlignment, composer, 48)
            val titleKeyHash = composer.compoundKeyHash.hashCode()
            val titleLocals = composer.currentLocals()
            val titleMaterialized = ComposeSupport.materialize(composer, EmptyModifier.instance)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            NodeUpdates.set(setPolicy, composer, titleRowPolicy)
            NodeUpdates.set(setLocals, composer, titleLocals)
            KeyHashUpdate.update(titleKeyHash, composer, setKeyHash, composer)
            NodeUpdates.set(setModifier, composer, titleMaterialized)
            val title = StringResources.getString(R.string.ra_title, composer)
            val typographyLocal = TypographyLocals.localTypography
            val titleStyle = (composer.consume(typographyLocal) as AppTypography).titleStyle
            TextViews.text(title, WeightModifier(1.0f, true), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131068)
            // The count is formatted from unlockedCount and totalCount, in that order.
            val countText = StringResources.format(
                R.string.ra_progress_count, arrayOf<Any?>(progress.unlockedCount, progress.totalCount), composer
            )
            val countStyle = (composer.consume(typographyLocal) as AppTypography).titleStyle
            TextViews.text(
                countText, null, (composer.consume(colorsLocal) as AppColors).accent, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                countStyle, composer, 0, 0, 131066
            )
            // Closes the title row node. The two endGroup(true) calls after the points text then
            // close the column and the outer row, so these closes must follow the opening order in
            // reverse.
            composer.endGroup(true)
            // The progress lambda is rebuilt only when progress changed (its slot reads 4), so the
            // bar reads the new object. Otherwise the remembered lambda is reused. The draw lambda
            // captures no parameters and is created once.
            val progressChanged = (dirty and 0xe) == 4
            var progressValue = composer.rememberedValue()
            val empty = ComposerConstants.empty
            if (progressChanged || progressValue === empty) {
                progressValue = ProgressLambdas(progress, 29.toByte())
                composer.updateRememberedValue(progressValue)
            }
            val progressLambda = progressValue as () -> Any?
            val progressModifier = LayoutHelpers.paddingSymmetricWithDefaults(fillWidth, 0.0f, 8.0f, 1)
            var drawValue = composer.rememberedValue()
            if (drawValue === empty) {
                drawValue = ProgressDrawLambdas(2.toByte())
                composer.updateRememberedValue(drawValue)
            }
            ProgressIndicators.linear(progressLambda, progressModifier, 0L, 0L, 0, 0.0f, drawValue as (Any?) -> Any?, composer, 1769520, 28)
            // The points line shows earnedPoints and totalPoints in the caption style, using the
            // secondaryText color.
            val pointsText = StringResources.format(
                R.string.ra_progress_points, arrayOf<Any?>(progress.earnedPoints, progress.totalPoints), composer
            )
            val pointsStyle = (composer.consume(typographyLocal) as AppTypography).captionStyle
            TextViews.text(
                pointsText, null, (composer.consume(colorsLocal) as AppColors).secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                pointsStyle, composer, 0, 0, 131066
            )
            composer.endGroup(true)
            composer.endGroup(true)
        } else {
            composer.skipToGroupEnd()
        }
        // When a restart scope exists, its update block captures the original changed bits and
        // arguments, so the card can be recomposed on its own.
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = RestartLambdas(28.toByte(), changed, progress, onClick)
        }
    }

    @JvmStatic
    fun AnimatedContentWithDefaults(
        transition: TransitionState,
        modifier: UiModifier,
        transitionSpec: (Any?) -> Any?,
        contentAlignment: AlignmentSpec,
        contentKey: (Any?) -> Any?,
        content: ComposeLambda,
        composer: UiComposer,
        changed: Int
    ) {
        composer.startRestartGroup(511725103)
        // For each parameter whose slot the caller left at zero, the parameter is compared and the
        // slot gets its lower bit when equal or its upper bit when different: 2/4, 16/32, 128/256,
        // 1024/2048, 8192/16384 and 65536/131072. Slots the caller already filled are kept as
        // given.
        var dirty = if ((changed and 6) == 0) (if (composer.changed(transition)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changed(modifier)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.changedInstance(transitionSpec)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.changed(contentAlignment)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composer.changedInstance(contentKey)) 16384 else 8192)
        }
        if ((changed and 0x30000) == 0) {
            dirty = dirty or (if (composer.changedInstance(content)) 131072 else 65536)
        }
        if (composer.shouldExecute(dirty and 1, (0x12493 and dirty) != 74898)) {
            var overrideValue = composer.rememberedValue()
            // The default override lookup is remembered once and never replaced.
            if (overrideValue === ComposerConstants.empty) {
                overrideValue = ContentDefaults.defaultOverride
                composer.updateRememberedValue(overrideValue)
            }
            // The first five slots pass through as they are, and 0x30000 fills the override slot
            // so AnimatedContentImpl does not compare it. Content's bits shift left by three into
            // the implementation's seventh slot, because that method has one more parameter before
            // content. For example, 0x10000 becomes 0x80000.
            AnimatedContentImpl(
                transition, modifier, transitionSpec, contentAlignment, contentKey, overrideValue as (Any?) -> Any?, content, composer,
                0x30000 or (dirty and 0xe) or (dirty and 0x70) or (dirty and 0x380) or (dirty and 0x1c00) or (0xe000 and dirty) or
                    ((dirty shl 3) and 0x380000)
            )
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = TransitionRestart(transition, modifier, transitionSpec, contentAlignment, contentKey, content, changed)
        }
    }

    @JvmStatic
    fun AnimatedIntContent(
        value: Int?,
        modifier: UiModifier,
        transitionSpec: (Any?) -> Any?,
        contentAlignment: AlignmentSpec,
        label: String,
        contentKey: (Any?) -> Any?,
        content: ComposeLambda,
        composer: UiComposer,
        changed: Int
    ) {
        composer.startRestartGroup(1501828832)
        // Only value is compared. The fixed 0x30db0 is OR-ed into the remaining slots instead of
        // comparing those parameters.
        val dirty = changed or (if (composer.changed(value)) 4 else 2) or 0x30db0
        val resultKey: (Any?) -> Any?
        val resultModifier: UiModifier
        val resultSpec: (Any?) -> Any?
        val resultAlignment: AlignmentSpec
        // When the body runs, AnimatedContentWithDefaults receives the remembered default spec and
        // key, EmptyModifier and LayoutConstants.contentAlignment, and the restart lambda stores
        // those same values. When the body is skipped, the caller's arguments are kept for the
        // restart.
        if (composer.shouldExecute(dirty and 1, (0x92493 and dirty) != 599186)) {
            var specValue = composer.rememberedValue()
            val empty = ComposerConstants.empty
            if (specValue === empty) {
                specValue = ContentDefaults.defaultTransitionSpec
                composer.updateRememberedValue(specValue)
            }
            resultSpec = specValue as (Any?) -> Any?
            val alignment = LayoutConstants.contentAlignment
            var keyValue = composer.rememberedValue()
            if (keyValue === empty) {
                keyValue = ContentDefaults.defaultContentKey
                composer.updateRememberedValue(keyValue)
            }
            resultKey = keyValue as (Any?) -> Any?
            val transition = LayoutHelpers.rememberTransitionState(value, label, composer, (dirty and 0xe) or 0x30)
            val emptyModifier = EmptyModifier.instance
            AnimatedContentWithDefaults(transition, emptyModifier, resultSpec, alignment, resultKey, content, composer, 224688)
            resultModifier = emptyModifier
            resultAlignment = alignment
        } else {
            composer.skipToGroupEnd()
            resultModifier = modifier
            resultSpec = transitionSpec
            resultAlignment = contentAlignment
            resultKey = contentKey
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = AnimatedContentLambdas(value, resultModifier, resultSpec, resultAlignment, label, resultKey, content, changed)
        }
    }

    @JvmStatic
    fun AnimatedContentImpl(
        transition: TransitionState,
        modifier: UiModifier,
        transitionSpec: (Any?) -> Any?,
        contentAlignment: AlignmentSpec,
        contentKey: (Any?) -> Any?,
        overrideLookup: (Any?) -> Any?,
        content: ComposeLambda,
        composer: UiComposer,
        changed: Int
    ) {
        // currentHolder is read before the restart group opens, and every later read of the
        // current state goes through it.
        val currentHolder = transition.currentState
        composer.startRestartGroup(1935038908)
        // This is the same per-slot comparison as in AnimatedContentWithDefaults, with a seventh
        // slot at 0x180000 for content.
        var dirty = if ((changed and 6) == 0) (if (composer.changed(transition)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changed(modifier)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.changedInstance(transitionSpec)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.changed(contentAlignment)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composer.changedInstance(contentKey)) 16384 else 8192)
        }
        if ((0x30000 and changed) == 0) {
            dirty = dirty or (if (composer.changedInstance(overrideLookup)) 131072 else 65536)
        }
        if ((0x180000 and changed) == 0) {
            dirty = dirty or (if (composer.changedInstance(content)) 1048576 else 524288)
        }
        if (composer.shouldExecute(dirty and 1, (0x92493 and dirty) != 599186)) {
            val layoutDirection = composer.consume(UiLocals.localLayoutDirection) as LayoutDirectionValue
            val transitionBits = dirty and 0xe
            var scopeValue = composer.rememberedValue()
            val empty = ComposerConstants.empty
            // The scope and the content list are rebuilt whenever the transition object itself
            // changed (its slot reads 4). Otherwise they survive across recompositions.
            if (transitionBits == 4 || scopeValue === empty) {
                scopeValue = ContentTransitionScope(transition, contentAlignment)
                composer.updateRememberedValue(scopeValue)
            }
            val scope = scopeValue as ContentTransitionScope
            var listValue = composer.rememberedValue()
            if (transitionBits == 4 || listValue === empty) {
                // A fresh list starts with only the current state, for example [A].
                val initial = arrayOf<Any?>(currentHolder.current())
                val list = SnapshotList()
                list.addAll(ArrayUtils.asList(initial))
                composer.updateRememberedValue(list)
                listValue = list
            }
            val contents = listValue as SnapshotList
            val pendingState = transition.pendingState
            val targetState = transition.targetState
            val pendingValue = pendingState.value
            // The content map is also rebuilt when the pending value changes, which drops the
            // composables built for an older pending state.
            val mapChanged = composer.changed(pendingValue) or (transitionBits == 4)
            var mapValue = composer.rememberedValue()
            if (mapChanged || mapValue === empty) {
                val emptyGroup = ScatterDefaults.emptyGroup
                mapValue = ContentMap()
                composer.updateRememberedValue(mapValue)
            }
            val contentMap = mapValue as ContentMap
            // If the current state has dropped out of the list, the list restarts as [current].
            if (!contents.contains(currentHolder.current())) {
                contents.clear()
                contents.add(currentHolder.current())
            }
            // Once the transition has settled, with current equal to target and nothing pending,
            // the list collapses to the single current state and the scope takes the latest
            // contentAlignment.
            if (currentHolder.current() == targetState.value && pendingState.value == null) {
                if (contents.size != 1 || contents[0] != currentHolder.current()) {
                    contents.clear()
                    contents.add(currentHolder.current())
                }
                if (contentMap.size != 1 || contentMap.containsKey(currentHolder.current())) {
                    contentMap.clear()
                }
                scope.alignment = contentAlignment
            }
            val pending = pendingState.value
            // Entries are matched by contentKey, not by equality. With [A] and a pending B whose
            // key differs, the list becomes [A, B]. If B shares A's key, the list becomes [B].
            if (pending != null && pending != currentHolder.current()) {
                // Replace the entry with the same content key, or append the pending state
                val iterator = contents.listIterator()
                var index = 0
                while (true) {
                    if (!iterator.hasNext()) {
                        index = -1
                        break
                    }
                    if (contentKey(iterator.next()) == contentKey(pending)) {
                        break
                    }
                    index++
                }
                if (index == -1) {
                    contents.add(pending)
                } else if (contents[index] != pending) {
                    contents[index] = pending
                }
            }
            // Worked case: [A, B, C] with target B becomes [A, C, B], so the target is composed
            // last in the child loop further down. A target whose key is not yet in the list is
            // appended.
            if (currentHolder.current() != targetState.value) {
                // Move the target state to the end of the list
                val iterator = contents.listIterator()
                var index = 0
                while (true) {
                    if (!iterator.hasNext()) {
                        index = -1
                        break
                    }
                    if (contentKey(iterator.next()) == contentKey(targetState.value)) {
                        break
                    }
                    index++
                }
                if (index == -1) {
                    contents.add(targetState.value)
                } else if (contents[index] != targetState.value || index != contents.size - 1) {
                    targetState.value == contents[index]
                    contents.removeAt(index)
                    contents.add(targetState.value)
                }
            }
            val pendingTarget = pendingState.value
            val pendingChanged = composer.changed(pendingTarget)
            var transitionValue = composer.rememberedValue()
            if (pendingChanged || transitionValue === empty) {
                // One PendingTransition is kept per pending target and rebuilt when that target
                // changes. It is null when nothing is pending.
                transitionValue = if (pendingTarget != null) {
                    PendingTransition(scope, targetState.value, pendingTarget)
                } else {
                    null
                }
                composer.updateRememberedValue(transitionValue)
            }
            val pendingTransition = transitionValue as PendingTransition?
            val overrideChanged = composer.changed(pendingTransition) or ((dirty and 0x70000) == 131072)
            var overrideValue = composer.rememberedValue()
            if (overrideChanged || overrideValue === empty) {
                // If the override lookup returns non-null for the pending transition, or a
                // non-null override is remembered, the method calls
                // Preconditions.reportUnsupported and returns at once. Otherwise the remembered
                // slot holds null.
                if (pendingTransition != null && overrideLookup(pendingTransition) != null) {
                    Preconditions.reportUnsupported()
                    return
                }
                composer.updateRememberedValue(null)
                overrideValue = null
            }
            if (overrideValue != null) {
                Preconditions.reportUnsupported()
                return
            }
            // The per-key composables are reused only when the map already holds the target, the
            // current state and any pending state. Otherwise the map is cleared and one remembered
            // composable is built for each list entry, all sharing the same scope, list,
            // transition and spec.
            if (contentMap.contains(targetState.value) && contentMap.contains(currentHolder.current()) &&
                (pendingTarget == null || contentMap.contains(pendingTarget))
            ) {
                composer.startGroup(-297322234)
                composer.endGroup(false)
            } else {
                composer.startGroup(-302069574)
                contentMap.clear()
                val size = contents.size
                var index = 0
                while (index < size) {
                    val key = contents[index]
                    val contentLambda = AnimatedContentLambdas(key, transition, pendingTransition, transitionSpec, scope, contents, content)
                    contentMap.set(key, ComposableLambdas.remember(427839334, contentLambda, composer))
                    index++
                }
                composer.endGroup(false)
            }
            val segment = transition.segment()
            val currentPending = pendingState.value
            val scopeChanged = composer.changed(scope)
            val transformChanged = composer.changed(segment) or scopeChanged or composer.changed(currentPending)
            var transformValue = composer.rememberedValue()
            // transitionSpec runs again only when the segment, the scope or the pending state
            // changes, so a new transform is not built on every recomposition.
            if (transformChanged || transformValue === empty) {
                transformValue = transitionSpec(scope) as ContentTransform
                composer.updateRememberedValue(transformValue)
            }
            val transform = transformValue as ContentTransform
            val scopeTransition = scope.transition
            val scopeChangedAgain = composer.changed(scope)
            var animatingValue = composer.rememberedValue()
            if (scopeChangedAgain || animatingValue === empty) {
                animatingValue = StringResources.stateOf(false)
                composer.updateRememberedValue(animatingValue)
            }
            val sizeAnimating = animatingValue as MutableStateRef
            val sizeTransformState = StringResources.rememberUpdated(transform.sizeTransform, composer)
            // The size-animating flag turns off once the scope's transition has settled. It turns
            // on while the transition runs with a non-null size transform. In every other case it
            // keeps its previous value.
            if (scopeTransition.currentState.current() == scopeTransition.targetState.value) {
                sizeAnimating.value = false
            } else if (sizeTransformState.value != null) {
                sizeAnimating.value = true
            }
            val animating = sizeAnimating.value as Boolean
            // While size is animating, a child animation is created with Conversion28 and the clip
            // modifier is remembered for each child animation. Otherwise childAnimation is null
            // and an empty group under a different key takes the same position.
            var sizeModifier: UiModifier = EmptyModifier.instance
            val childAnimation: ChildAnimation?
            if (animating) {
                composer.startGroup(1353077497)
                childAnimation = LayoutHelpers.createChildAnimation(scope.transition, Conversion28, null, composer, 0, 2)
                val animationChanged = composer.changed(childAnimation)
                var clipValue = composer.rememberedValue()
                if (animationChanged || clipValue === empty) {
                    val sizeTransform = sizeTransformState.value as SizeTransformSpec?
                    clipValue = ClipModifiers.clipToBounds(sizeModifier)
                    composer.updateRememberedValue(clipValue)
                }
                sizeModifier = clipValue as UiModifier
                composer.endGroup(false)
            } else {
                composer.startGroup(1353343539)
                composer.endGroup(false)
                childAnimation = null
            }
            // The caller's modifier comes first, then the clip, then the size animation element,
            // which reads childAnimation, the size transform state and the scope.
            val contentModifier = modifier.then(sizeModifier.then(SizeAnimationElement(childAnimation, sizeTransformState, scope)))
            var policyValue = composer.rememberedValue()
            if (policyValue === empty) {
                policyValue = ContentMeasurePolicy(scope)
                composer.updateRememberedValue(policyValue)
            }
            val policy = policyValue as ContentMeasurePolicy
            val keyHash = composer.compoundKeyHash.hashCode()
            val locals = composer.currentLocals()
            val materialized = ComposeSupport.materialize(composer, contentModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(NodeFactories.layoutNode)
            } else {
                composer.useNode()
            }
            NodeUpdates.set(LayoutConstants.setMeasurePolicy, composer, policy)
            NodeUpdates.set(LayoutConstants.setLocals, composer, locals)
            NodeUpdates.setKeyHash(composer, keyHash)
            NodeUpdates.finishSetup(composer)
            NodeUpdates.set(LayoutConstants.setModifier, composer, materialized)
            // Children are emitted in list order. Each one sits inside a movable group keyed by
            // contentKey, so its group is matched by key when the list order changes. A key with
            // no entry in the map still opens an empty group, so every start call has its end
            // call.
            composer.startGroup(758586195)
            val size = contents.size
            for (index in 0 until size) {
                val key = contents[index]
                composer.startMovableGroup(1420119555, contentKey(key))
                val child = contentMap.get(key) as ((UiComposer, Int) -> Unit)?
                if (child == null) {
                    composer.startGroup(1074069702)
                } else {
                    composer.startGroup(1420120731)
                    child(composer, 0)
                }
                composer.endGroup(false)
                composer.endGroup(false)
            }
            composer.endGroup(false)
            composer.endGroup(true)
        } else {
            composer.skipToGroupEnd()
        }
        val restartScope = composer.endRestartGroup()
        if (restartScope != null) {
            restartScope.updateBlock = AnimatedContentRestart(
                transition, modifier, transitionSpec, contentAlignment, contentKey, overrideLookup, content, changed
            )
        }
    }

    /**
     * The remembered slot is read even though its value is unused, so the slot position stays the
     * same on every composition. A new DisposableEffectEntry is stored only on first composition
     * or when key changed.
     */
    @JvmStatic
    fun disposableEffect(key: Any?, effect: (Any?) -> Any?, composer: UiComposer) {
        val keyChanged = composer.changed(key)
        val remembered = composer.rememberedValue()
        if (keyChanged || remembered === ComposerConstants.empty) {
            composer.updateRememberedValue(DisposableEffectEntry(effect))
        }
    }

    /**
     * Works like disposableEffect, except that a change in either key replaces the entry. Both
     * changed calls always run, because or on booleans does not short-circuit.
     */
    @JvmStatic
    fun disposableEffectTwoKeys(key1: Any?, key2: Any?, effect: (Any?) -> Any?, composer: UiComposer) {
        val keysChanged = composer.changed(key1) or composer.changed(key2)
        val remembered = composer.rememberedValue()
        if (keysChanged || remembered === ComposerConstants.empty) {
            composer.updateRememberedValue(DisposableEffectEntry(effect))
        }
    }

    @JvmStatic
    fun GamePlaytimeStats(stats: PlaytimeStats, composer: UiComposer, changed: Int) {
        composer.startRestartGroup(-1938643982)
        val dirty = (if (composer.changed(stats)) 4 else 2) or changed
        if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
            // Builds six label/value pairs in a fixed order, which StatsGrid lays out as three
            // rows of two.
            val sessionsLabel = StringResources.getString(R.string.playtime_sessions, composer)
            val sessionsValue = stats.sessions.toString()
            val sessions = ValuePair(sessionsLabel, sessionsValue)
            val longestLabel = StringResources.getString(R.string.playtime_longest, composer)
            val longestValue = formatPlaytime(stats.longestSession, composer)
            val longest = ValuePair(longestLabel, longestValue)
            val savedLabel = StringResources.getString(R.string.playtime_states_saved, composer)
            val savedValue = stats.statesSaved.toString()
            val saved = ValuePair(savedLabel, savedValue)
            val loadedLabel = StringResources.getString(R.string.playtime_states_loaded, composer)
            val loadedValue = stats.statesLoaded.toString()
            val loaded = ValuePair(loadedLabel, loadedValue)
            val screenshotsLabel = StringResources.getString(R.string.playtime_screenshots, composer)
            val screenshotsValue = stats.screenshots.toString()
            val screenshots = ValuePair(screenshotsLabel, screenshotsValue)
            val firstLabel = StringResources.getString(R.string.playtime_first, composer)
            val firstPlayed = stats.firstPlayed
            val firstValue: String
            // A firstPlayed of 0 shows playtime_unknown. Any other value goes to
            // DateUtils.formatDateTime as milliseconds, using the context from the composition
            // locals. Both branches open their own group, and the shared endGroup closes whichever
            // one was opened.
            if (firstPlayed == 0L) {
                composer.startGroup(-848019146)
                firstValue = StringResources.getString(R.string.playtime_unknown, composer)
            } else {
                composer.startGroup(-848017260)
                firstValue = DateUtils.formatDateTime(composer.consume(AndroidLocals.localContext) as Context, firstPlayed, 65552)
            }
            composer.endGroup(false)
            StatsGrid(
                ViewHelpers.listOf(arrayOf(sessions, longest, saved, loaded, screenshots, ValuePair(firstLabel, firstValue))),
                LayoutHelpers.paddingWithDefaults(EmptyModifier.instance, 16.0f, 0.0f, 16.0f, 12.0f, 2),
                composer,
                48
            )
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = DetailLambdas(stats, changed, 2.toByte())
        }
    }

    @JvmStatic
    fun ModeSelector(mode: HardwareMode?, onSelect: (Any?) -> Any?, onDismiss: () -> Unit, composer: UiComposer, changed: Int) {
        composer.startRestartGroup(1026332494)
        // A null mode is compared as -1, so switching between null and the mode with ordinal 0
        // still counts as a change.
        val dirty = changed or (if (composer.changedInt(mode?.ordinal ?: -1)) 4 else 2) or
            (if (composer.changedInstance(onSelect)) 32 else 16)
        if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
            // The confirm button wraps onDismiss, and the body receives mode and onSelect. Both
            // are remembered composables under fixed group numbers.
            val confirmButton = ComposableLambdas.remember(-85326330, CallbackLambdas(onDismiss, 22.toByte()), composer)
            val body = ComposableLambdas.remember(1750935329, RestartLambdas(mode, onSelect, 2.toByte()), composer)
            Dialogs.alertDialog(
                onDismiss, confirmButton, null, null, null, ModeDialogTitle, body, null, 0L, 0L, 0L, 0L, null, composer,
                1769526, 16284
            )
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = DialogLambdas(mode, onSelect, onDismiss, changed, 16.toByte())
        }
    }

    /**
     * Stores a LaunchedEffectEntry holding the composer's parent coroutine context and block. The
     * entry is replaced only on first composition or when key changes.
     */
    @JvmStatic
    fun launchedEffect(block: (UiComposer, Int) -> Unit, composer: UiComposer, key: Any?) {
        val context = composer.parentCoroutineContext
        val keyChanged = composer.changed(key)
        val remembered = composer.rememberedValue()
        if (keyChanged || remembered === ComposerConstants.empty) {
            composer.updateRememberedValue(LaunchedEffectEntry(context, block))
        }
    }

    /**
     * Works like launchedEffect with two keys. Both comparisons always run because or does not
     * short-circuit, and a change in either key replaces the entry.
     */
    @JvmStatic
    fun launchedEffectTwoKeys(key1: Any?, key2: Any?, block: (UiComposer, Int) -> Unit, composer: UiComposer) {
        val context = composer.parentCoroutineContext
        val keysChanged = composer.changed(key1) or composer.changed(key2)
        val remembered = composer.rememberedValue()
        if (keysChanged || remembered === ComposerConstants.empty) {
            composer.updateRememberedValue(LaunchedEffectEntry(context, block))
        }
    }

    /**
     * A null value is stored as SharedSymbols.nullValue, so StateRef always receives a non-null
     * object. Any other value is passed on as it is.
     */
    @JvmStatic
    fun wrapNullable(
        value: Any?
    ): StateRef = StateRef(value ?: SharedSymbols.nullValue)

    @JvmStatic
    fun SettingsPanel(
        viewModel: PlayerViewModel,
        game: GameEntry,
        onClose: () -> Unit,
        onQuit: () -> Unit,
        content: (UiComposer, Int) -> Unit,
        composer: UiComposer,
        changed: Int
    ) {
        composer.startRestartGroup(769897669)
        // Only viewModel, game and onClose are compared, filling the first three slots with 4/2,
        // 32/16 and 256/128.
        val dirty = changed or (if (composer.changedInstance(viewModel)) 4 else 2) or (if (composer.changed(game)) 32 else 16) or
            (if (composer.changedInstance(onClose)) 256 else 128)
        if (composer.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
            // The states below are remembered by position without keys. Adding, removing or
            // reordering any of these blocks shifts every later remembered value onto the wrong
            // slot.
            val sheetState = Sheets.rememberSheetState(6, 2, composer)
            val menuState = FlowStates.collect(viewModel.menuFlow, composer)
            val speedState = FlowStates.collect(viewModel.speedFlow, composer)
            val slotsState = FlowStates.collect(viewModel.slotsFlow, composer)
            val hardwareState = FlowStates.collect(viewModel.hardwareSettings, composer)
            val statusState = FlowStates.collect(viewModel.statusFlow, composer)
            var actionValue = composer.rememberedValue()
            val empty = ComposerConstants.empty
            // The slot action starts as SlotAction.Save, and every dialog flag starts false. Each
            // is created only on first composition.
            if (actionValue === empty) {
                actionValue = StringResources.stateOf(SlotAction.Save)
                composer.updateRememberedValue(actionValue)
            }
            val slotAction = actionValue as MutableStateRef
            var consoleDialogValue = composer.rememberedValue()
            if (consoleDialogValue === empty) {
                consoleDialogValue = StringResources.stateOf(false)
                composer.updateRememberedValue(consoleDialogValue)
            }
            val showConsoleDialog = consoleDialogValue as MutableStateRef
            var listDialogValue = composer.rememberedValue()
            if (listDialogValue === empty) {
                listDialogValue = StringResources.stateOf(false)
                composer.updateRememberedValue(listDialogValue)
            }
            val showListDialog = listDialogValue as MutableStateRef
            val localContext = AndroidLocals.localContext
            val entriesState = FlowStates.collect(AppGraph.from(composer.consume(localContext) as Context).session.achievements, composer)
            var modeDialogValue = composer.rememberedValue()
            if (modeDialogValue === empty) {
                modeDialogValue = StringResources.stateOf(false)
                composer.updateRememberedValue(modeDialogValue)
            }
            val modeDialog = modeDialogValue as MutableStateRef
            var confirmDialogValue = composer.rememberedValue()
            if (confirmDialogValue === empty) {
                confirmDialogValue = StringResources.stateOf(false)
                composer.updateRememberedValue(confirmDialogValue)
            }
            val confirmDialog = confirmDialogValue as MutableStateRef
            var selectedSlotValue = composer.rememberedValue()
            if (selectedSlotValue === empty) {
                selectedSlotValue = StringResources.stateOf(null)
                composer.updateRememberedValue(selectedSlotValue)
            }
            val selectedSlot = selectedSlotValue as MutableStateRef
            val configuration = composer.consume(AndroidLocals.localConfiguration) as Configuration
            // The layout counts as portrait only when height exceeds width, so a square screen
            // counts as not portrait.
            val portrait = configuration.screenHeightDp > configuration.screenWidthDp
            val isAdvance = game.platform.isAdvance()
            val optionsState = FlowStates.collect(AppGraph.from(composer.consume(localContext) as Context).session.gameState, composer)
            val metadata = FlowStates.collect(AppGraph.from(composer.consume(localContext) as Context).artwork.progressFlow, composer)
                .value as Map<Any?, Any?>
            // The display title uses the artwork progress entry for this game's id, or null when
            // the map has no entry for it.
            val title = GameTitles.displayTitle(game, metadata[game.id()] as Progress?)
            val viewModelBits = dirty and 0xe
            // The closeMenu reference is rebuilt when viewModel changed, whether the caller
            // flagged it (4 in its slot) or changedInstance detects it.
            val closeChanged = viewModelBits == 4 || composer.changedInstance(viewModel)
            var closeValue = composer.rememberedValue()
            if (closeChanged || closeValue === empty) {
                val reference = viewModel::closeMenu
                composer.updateRememberedValue(reference)
                closeValue = reference
            }
            val closeMenu = closeValue as () -> Unit
            val menuContent = MenuContent(
                menuState, game, viewModel, isAdvance, hardwareState, content, portrait, onQuit, onClose, title, optionsState,
                showListDialog, slotAction, selectedSlot, speedState, statusState, slotsState, showConsoleDialog, modeDialog, confirmDialog
            )
            // The bottom sheet dismisses through closeMenu and shows the menu content built from
            // all the states above.
            Sheets.bottomSheet(
                closeMenu, null, sheetState, 0.0f, false, null, 0L, 0L, 0L, null, null, null,
                ComposableLambdas.remember(858591143, menuContent, composer), composer, 24576
            )
            // Each optional dialog opens a group under its own key in both branches, and the
            // shared endGroup after the if closes whichever group was opened. Removing either
            // start call would leave the groups unbalanced.
            if (showListDialog.value as Boolean) {
                composer.startGroup(1137566627)
                val entries = entriesState.value as List<*>
                var dismissValue = composer.rememberedValue()
                if (dismissValue === empty) {
                    dismissValue = DismissLambdas(showListDialog, 8.toByte())
                    composer.updateRememberedValue(dismissValue)
                }
                ListDialogs.show(title, entries, dismissValue as () -> Unit, composer, 384)
            } else {
                composer.startGroup(904886653)
            }
            composer.endGroup(false)
            if (showConsoleDialog.value as Boolean) {
                composer.startGroup(1137569318)
                // Advance platforms get the GameBoyAdvance console, and every other platform gets
                // GameBoy.
                val console = if (isAdvance) Console.GameBoyAdvance else Console.GameBoy
                var dismissValue = composer.rememberedValue()
                if (dismissValue === empty) {
                    dismissValue = DismissLambdas(showConsoleDialog, 9.toByte())
                    composer.updateRememberedValue(dismissValue)
                }
                ComposeSupport.consoleDialog(viewModel, console, dismissValue as () -> Unit, composer, 0x188 or viewModelBits)
            } else {
                composer.startGroup(905003709)
            }
            composer.endGroup(false)
            if (modeDialog.value as Boolean) {
                composer.startGroup(905031547)
                val mode = (hardwareState.value as HardwareSettings).hardware
                // The select handler is rebuilt whenever viewModel changes. The dismiss handler
                // captures only the modeDialog state, so it is created once.
                val selectChanged = viewModelBits == 4 || composer.changedInstance(viewModel)
                var selectValue = composer.rememberedValue()
                if (selectChanged || selectValue === empty) {
                    selectValue = ModeChangeLambdas(viewModel, modeDialog, 8.toByte())
                    composer.updateRememberedValue(selectValue)
                }
                val onSelect = selectValue as (Any?) -> Any?
                var dismissValue = composer.rememberedValue()
                if (dismissValue === empty) {
                    dismissValue = DismissLambdas(modeDialog, 10.toByte())
                    composer.updateRememberedValue(dismissValue)
                }
                ModeSelector(mode, onSelect, dismissValue as () -> Unit, composer, 384)
                composer.endGroup(false)
            } else {
                composer.startGroup(905187229)
                composer.endGroup(false)
            }
            // The confirm dialog's first composable captures viewModel and the confirmDialog flag,
            // while its second captures only the flag. Its title and text come from the shared
            // singletons.
            if (confirmDialog.value as Boolean) {
                composer.startGroup(905225421)
                var dismissValue = composer.rememberedValue()
                if (dismissValue === empty) {
                    dismissValue = DismissLambdas(confirmDialog, 11.toByte())
                    composer.updateRememberedValue(dismissValue)
                }
                Dialogs.alertDialog(
                    dismissValue as () -> Unit,
                    ComposableLambdas.remember(-1225552327, RestartLambdas(viewModel, confirmDialog, 27.toByte(), false), composer),
                    null,
                    ComposableLambdas.remember(705573307, ButtonLambdas(confirmDialog, 5.toByte()), composer),
                    null, ConfirmDialogTitle, ConfirmDialogText, null, 0L, 0L, 0L, 0L, null, composer,
                    1772598, 16276
                )
                composer.endGroup(false)
            } else {
                composer.startGroup(905702077)
                composer.endGroup(false)
            }
            // The slot dialog is shown while selectedSlot holds a value, and its composables
            // capture that slot together with the selectedSlot state.
            val slot = selectedSlot.value as GameSlot?
            if (slot == null) {
                composer.startGroup(905735959)
                composer.endGroup(false)
            } else {
                composer.startGroup(905735960)
                var dismissValue = composer.rememberedValue()
                if (dismissValue === empty) {
                    dismissValue = DismissLambdas(selectedSlot, 1.toByte())
                    composer.updateRememberedValue(dismissValue)
                }
                Dialogs.alertDialog(
                    dismissValue as () -> Unit,
                    ComposableLambdas.remember(1294953225, DialogLambdas(viewModel, slot, selectedSlot, 15.toByte()), composer),
                    null,
                    ComposableLambdas.remember(821717575, ButtonLambdas(selectedSlot, 6.toByte()), composer),
                    null,
                    ComposableLambdas.remember(348481925, DetailLambdas(slot, 1.toByte()), composer),
                    null, null, 0L, 0L, 0L, 0L, null, composer, 199734,
                    16340
                )
                composer.endGroup(false)
            }
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = MenuRestart(viewModel, game, onClose, onQuit, content, changed, 6.toByte())
        }
    }

    @JvmStatic
    fun PlaytimeScreen(onBack: () -> Unit, composer: UiComposer, changed: Int) {
        composer.startRestartGroup(-1004381514)
        if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
            // Three flows feed the screen: the library games, per-game playtime stats and artwork
            // progress.
            val context = composer.consume(AndroidLocals.localContext) as Context
            val gamesState = FlowStates.collect(AppGraph.from(context).library.libraryState, composer)
            val statsState = FlowStates.collect(AppGraph.from(context).playtime.playtime as StateFlowSource, composer)
            val metadataState = FlowStates.collect(AppGraph.from(context).artwork.progressFlow, composer)
            val games = gamesState.value as List<*>
            val entries = ArrayList<Any?>()
            val iterator = games.iterator()
            while (iterator.hasNext()) {
                val game = iterator.next() as GameEntry
                // Stats are looked up by game id, and a game with no entry is left out. For
                // example, a game with 0 sessions and 5,000 ms of playtime is kept, while one with
                // 0 sessions and 0 playtime is dropped.
                var stats = (statsState.value as Map<Any?, Any?>)[game.id()] as PlaytimeStats?
                var entry: ValuePair? = null
                if (stats != null) {
                    // Skip games that were never really played
                    if (stats.sessions <= 0 && stats.playtime <= 0L) {
                        stats = null
                    }
                    if (stats != null) {
                        entry = ValuePair(game, stats)
                    }
                }
                if (entry != null) {
                    entries.add(entry)
                }
            }
            val selector = PlaytimeSelectors(13.toByte())
            val sorted = ListOps.sortedWith(entries, Comparators(selector, 3.toByte()))
            // maxTotal is the largest playtime among the kept entries, or 0 when none are kept. It
            // is passed to the content alongside the sorted list.
            val maxTotal = sorted.maxOfOrNull { ((it as ValuePair).second as PlaytimeStats).playtime } ?: 0L
            val noKeys = arrayOf<Any?>()
            var initValue = composer.rememberedValue()
            if (initValue === ComposerConstants.empty) {
                initValue = SaveableInit(20.toByte())
                composer.updateRememberedValue(initValue)
            }
            // With no keys, this saveable value is never reset by a key change. Its initial value
            // comes from the remembered SaveableInit.
            val savedState = Saveables.rememberSaveable(noKeys, initValue as () -> Any?, composer, 48) as MutableStateRef
            Scaffolds.scaffold(
                null, ComposableLambdas.remember(1210271858, CallbackLambdas(onBack, 23.toByte()), composer), null, null, null, 0, 0L, 0L, null,
                ComposableLambdas.remember(-1271574905, PlaytimeContent(sorted, savedState, metadataState, maxTotal), composer),
                composer, 805306416, 509
            )
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = CallbackLambdas(onBack, changed, 24.toByte())
        }
    }

    /** Records [effect] to run after the current composition is applied. */
    @JvmStatic
    fun sideEffect(effect: () -> Unit, composer: UiComposer) {
        // The effect is not run here; it is written into the current change list. The operation is
        // pushed first, and its object argument at index 0 is set right after.
        val operations = composer.changeListWriter.changeList.operations
        operations.push(OperationTypes.sideEffect)
        OperationArgs.setObject(operations, 0, effect)
    }

    @JvmStatic
    fun SlotCard(
        slot: GameSlot,
        aspectRatio: Float,
        enabled: Boolean,
        onClick: () -> Unit,
        onLongClick: () -> Unit,
        composer: UiComposer,
        changed: Int
    ) {
        composer.startRestartGroup(716208792)
        // All five parameters are compared, each with the comparison for its type, into slots 4/2,
        // 32/16, 256/128, 2048/1024 and 16384/8192.
        val dirty = changed or (if (composer.changedInstance(slot)) 4 else 2) or (if (composer.changedFloat(aspectRatio)) 32 else 16) or
            (if (composer.changedBoolean(enabled)) 256 else 128) or (if (composer.changedInstance(onClick)) 2048 else 1024) or
            (if (composer.changedInstance(onLongClick)) 16384 else 8192)
        if (composer.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
            val emptyModifier = EmptyModifier.instance
            // Builds a 120-wide card clipped to 12-rounded corners, clickable and long-clickable
            // while enabled, with 4 padding around it.
            val cardModifier = LayoutHelpers.paddingAll(
                ClickModifiers.combinedClickable(
                    ClipModifiers.clip(SizeModifiers.width(emptyModifier, 120.0f), RoundedShapes.rounded(12.0f)),
                    enabled, onLongClick, onClick
                ), 4.0f
            )
            val columnPolicy = ColumnPolicies.columnMeasurePolicy(LayoutHelpers.columnTop, LayoutConstants.columnStart, composer, 0)
            val keyHash = composer.compoundKeyHash.hashCode()
            val locals = composer.currentLocals()
            val materialized = ComposeSupport.materialize(composer, cardModifier)
            composer.startReusableNode()
            val inserting = composer.inserting
            val nodeFactory = NodeFactories.layoutNode
            if (inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            val setPolicy = LayoutConstants.setMeasurePolicy
            NodeUpdates.set(setPolicy, composer, columnPolicy)
            val setLocals = LayoutConstants.setLocals
            NodeUpdates.set(setLocals, composer, locals)
            val setKeyHash = LayoutConstants.setCompositeKeyHash
            NodeUpdates.set(setKeyHash, composer, keyHash)
            NodeUpdates.finishSetup(composer)
            val setModifier = LayoutConstants.setModifier
            NodeUpdates.set(setModifier, composer, materialized)
            val fillWidth = SizeModifiers.fillMaxWidth
            // The thumbnail box fills the card width at the given aspect ratio, is rounded to 8,
            // sits over the thumbnailBackground color and centers its child.
            val thumbnailModifier = ClipModifiers.clip(SharedSymbols.aspectRatio(fillWidth, aspectRatio), RoundedShapes.rounded(8.0f))
            val colorsLocal = ColorLocals.localColors
            val boxModifier = thumbnailModifier.modifierWithColor(
                (composer.consume(colorsLocal) as AppColors).thumbnailBackground, ShapeDefaults.rectangle
            )
            val boxPolicy = BoxPolicies.boxMeasurePolicy(LayoutConstants.boxCenter, false)
            val boxKeyHash = composer.compoundKeyHash.hashCode()
            val boxLocals = composer.currentLocals()
            val boxMaterialized = ComposeSupport.materialize(composer, boxModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            NodeUpdates.set(setPolicy, composer, boxPolicy)
            NodeUpdates.set(setLocals, composer, boxLocals)
            KeyHashUpdate.update(boxKeyHash, composer, setKeyHash, composer)
            NodeUpdates.set(setModifier, composer, boxMaterialized)
            val thumbnail = slot.thumbnail
            val saveSlot = slot.slot
            val file = saveSlot.file
            // A stored thumbnail is shown when present. Otherwise the slot_empty text fills the
            // box.
            if (thumbnail != null) {
                composer.startGroup(1349378718)
                ViewHelpers.image(thumbnail, null, fillWidth, 0.0f, null, 0, composer, 25008, 104)
                composer.endGroup(false)
            } else {
                composer.startGroup(1349559107)
                val emptyText = StringResources.getString(R.string.slot_empty, composer)
                val emptyStyle = (composer.consume(TypographyLocals.localTypography) as AppTypography).emptyStyle
                TextViews.text(
                    emptyText, null, (composer.consume(colorsLocal) as AppColors).secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    emptyStyle, composer, 0, 0, 131066
                )
                composer.endGroup(false)
            }
            // Closes the thumbnail box node. The final endGroup(true) below closes the card
            // column.
            composer.endGroup(true)
            val name = StringResources.format(R.string.slot_name, arrayOf<Any?>(saveSlot.index), composer)
            val typographyLocal = TypographyLocals.localTypography
            val labelStyle = (composer.consume(typographyLocal) as AppTypography).labelStyle
            TextViews.text(
                name, LayoutHelpers.paddingWithDefaults(emptyModifier, 0.0f, 6.0f, 0.0f, 0.0f, 13), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                labelStyle, composer, 48, 0,
                131068
            )
            // Shows the relative time of the save file's last modification, such as a few minutes
            // ago. A missing file gives a single space instead.
            val timestamp = if (file.exists()) DateUtils.getRelativeTimeSpanString(file.lastModified()).toString() else " "
            val timestampStyle = (composer.consume(typographyLocal) as AppTypography).timestampStyle
            TextViews.text(
                timestamp, null, (composer.consume(colorsLocal) as AppColors).secondaryText, 0L, null, 0L, null, 0L, 0, false, 1, 0,
                timestampStyle, composer, 0, 24576, 114682
            )
            composer.endGroup(true)
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = SlotCardRestart(slot, aspectRatio, enabled, onClick, onLongClick, changed)
        }
    }

    /** Lays out label/value pairs in rows of two. */
    @JvmStatic
    fun StatsGrid(items: List<*>, modifier: UiModifier, composer: UiComposer, changed: Int) {
        // The setter keys and layout constants are read once before the restart group and reused
        // for every node in the grid.
        val setModifier = LayoutConstants.setModifier
        val setKeyHash = LayoutConstants.setCompositeKeyHash
        val setLocals = LayoutConstants.setLocals
        val setPolicy = LayoutConstants.setMeasurePolicy
        val columnTop = LayoutHelpers.columnTop
        val columnStart = LayoutConstants.columnStart
        composer.startRestartGroup(1802793296)
        // items is always compared, but modifier is compared only when the caller left its slot
        // empty.
        var dirty = changed or (if (composer.changed(items)) 4 else 2)
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changed(modifier)) 32 else 16)
        }
        if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
            // The grid is capped at 688 wide and fills the width up to that cap. It is clipped to
            // 12-rounded corners over cardBackground, with 16 padding inside.
            val gridModifier = LayoutHelpers.paddingAll(
                ClipModifiers.clip(SizeModifiers.maxWidth(modifier, 688.0f).then(SizeModifiers.fillMaxWidth), RoundedShapes.rounded(12.0f))
                    .modifierWithColor((composer.consume(ColorLocals.localColors) as AppColors).cardBackground, ShapeDefaults.rectangle),
                16.0f
            )
            val gridPolicy = ColumnPolicies.columnMeasurePolicy(SpacedArrangement(12.0f, AlignmentLambdas(0.toByte())), columnStart, composer, 6)
            val keyHash = composer.compoundKeyHash.hashCode()
            val locals = composer.currentLocals()
            val materialized = ComposeSupport.materialize(composer, gridModifier)
            composer.startReusableNode()
            val inserting = composer.inserting
            val nodeFactory = NodeFactories.layoutNode
            if (inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            NodeUpdates.set(setPolicy, composer, gridPolicy)
            NodeUpdates.set(setLocals, composer, locals)
            NodeUpdates.set(setKeyHash, composer, keyHash)
            NodeUpdates.finishSetup(composer)
            NodeUpdates.set(setModifier, composer, materialized)
            composer.startGroup(1363885326)
            // Items are split into rows of two. Six items give three full rows, while five give
            // two full rows and a last row of one.
            val rows = ListOps.chunked(2, items)
            val rowCount = rows.size
            var rowIndex = 0
            while (rowIndex < rowCount) {
                val row = rows[rowIndex] as List<*>
                rowIndex++
                val rowPolicy = RowPolicies.rowMeasurePolicy(
                    SpacedArrangement(16.0f, AlignmentLambdas(0.toByte())), LayoutConstants.statsRowAlignment, composer, 6
                )
                val rowKeyHash = composer.compoundKeyHash.hashCode()
                val rowLocals = composer.currentLocals()
                val rowMaterialized = ComposeSupport.materialize(composer, EmptyModifier.instance)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                NodeUpdates.set(setPolicy, composer, rowPolicy)
                NodeUpdates.set(setLocals, composer, rowLocals)
                NodeUpdates.set(setKeyHash, composer, rowKeyHash)
                NodeUpdates.finishSetup(composer)
                NodeUpdates.set(setModifier, composer, rowMaterialized)
                composer.startGroup(363853932)
                // Each item must be a ValuePair of two Strings with the label first. The cell
                // shows the value above the label.
                for (item in row) {
                    val pair = item as ValuePair
                    val label = pair.first as String
                    val value = pair.second as String
                    val cellModifier = WeightModifier(1.0f, true)
                    val cellPolicy = ColumnPolicies.columnMeasurePolicy(columnTop, columnStart, composer, 0)
                    val cellKeyHash = composer.compoundKeyHash.hashCode()
                    val cellLocals = composer.currentLocals()
                    val cellMaterialized = ComposeSupport.materialize(composer, cellModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdates.set(setPolicy, composer, cellPolicy)
                    NodeUpdates.set(setLocals, composer, cellLocals)
                    NodeUpdates.set(setKeyHash, composer, cellKeyHash)
                    NodeUpdates.finishSetup(composer)
                    NodeUpdates.set(setModifier, composer, cellMaterialized)
                    val typographyLocal = TypographyLocals.localTypography
                    TextViews.text(
                        value, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        (composer.consume(typographyLocal) as AppTypography).valueStyle, composer, 0, 0, 131070
                    )
                    val captionStyle = (composer.consume(typographyLocal) as AppTypography).captionStyle
                    TextViews.text(
                        label, null, (composer.consume(ColorLocals.localColors) as AppColors).secondaryText, 0L, null, 0L, null, 0L, 0, false,
                        0, 0, captionStyle, composer, 0, 0, 131066
                    )
                    composer.endGroup(true)
                }
                composer.endGroup(false)
                // A full row instead opens an empty group under a different key. The shared
                // endGroup after the if closes whichever group was opened.
                if (row.size == 1) {
                    // Empty cell keeps a lone item at half width
                    composer.startGroup(363865407)
                    val spacerModifier = WeightModifier(1.0f, true)
                    val spacerPolicy = ColumnPolicies.columnMeasurePolicy(columnTop, columnStart, composer, 0)
                    val spacerKeyHash = composer.compoundKeyHash.hashCode()
                    val spacerLocals = composer.currentLocals()
                    val spacerMaterialized = ComposeSupport.materialize(composer, spacerModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdates.set(setPolicy, composer, spacerPolicy)
                    NodeUpdates.set(setLocals, composer, spacerLocals)
                    NodeUpdates.set(setKeyHash, composer, spacerKeyHash)
                    NodeUpdates.finishSetup(composer)
                    NodeUpdates.set(setModifier, composer, spacerMaterialized)
                    composer.endGroup(true)
                } else {
                    composer.startGroup(-1605045439)
                }
                composer.endGroup(false)
                // Closes the row node. After the loop, endGroup(false) and endGroup(true) close
                // the rows group and the grid column.
                composer.endGroup(true)
            }
            composer.endGroup(false)
            composer.endGroup(true)
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = StatsGridRestart(0.toByte(), changed, items, modifier)
        }
    }

    @JvmStatic
    fun PlaytimeOverview(changed: Int, composer: UiComposer, stats: ArrayList<*>) {
        composer.startRestartGroup(-186459303)
        val dirty = (if (composer.changed(stats)) 4 else 2) or changed
        if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
            // Builds four tiles: total playtime, number of games, total sessions and total saved
            // states, with the totals summed over the list.
            val totalLabel = StringResources.getString(R.string.playtime_total, composer)
            val count = stats.size
            var totalMillis = 0L
            var index = 0
            // For example, two entries with 3,600,000 and 1,800,000 ms add up to 5,400,000 ms,
            // which formatPlaytime renders through its hours branch with 1 and 30. An empty list
            // gives 0 and the under-a-minute text.
            while (index < count) {
                val item = stats[index]
                index++
                totalMillis += (item as PlaytimeStats).playtime
            }
            val totalValue = formatPlaytime(totalMillis, composer)
            val total = ValuePair(totalLabel, totalValue)
            val gamesLabel = StringResources.getString(R.string.playtime_games, composer)
            // The games count is the list size, so every entry counts whatever its values.
            val gamesValue = stats.size.toString()
            val games = ValuePair(gamesLabel, gamesValue)
            val sessionsLabel = StringResources.getString(R.string.playtime_sessions, composer)
            val sessionsCount = stats.size
            var sessionsTotal = 0
            var sessionsIndex = 0
            while (sessionsIndex < sessionsCount) {
                val item = stats[sessionsIndex]
                sessionsIndex++
                sessionsTotal += (item as PlaytimeStats).sessions
            }
            val sessionsValue = sessionsTotal.toString()
            val sessions = ValuePair(sessionsLabel, sessionsValue)
            val savedLabel = StringResources.getString(R.string.playtime_states_saved, composer)
            val savedCount = stats.size
            var savedTotal = 0
            var savedIndex = 0
            while (savedIndex < savedCount) {
                val item = stats[savedIndex]
                savedIndex++
                savedTotal += (item as PlaytimeStats).statesSaved
            }
            val savedValue = savedTotal.toString()
            val rows = arrayOf(total, games, sessions, ValuePair(savedLabel, savedValue))
            StatsGrid(ViewHelpers.listOf(rows), LayoutHelpers.paddingEach(EmptyModifier.instance, 16.0f, 8.0f, 16.0f, 8.0f), composer, 0)
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = DetailLambdas(stats, changed, 3.toByte())
        }
    }

    @JvmStatic
    fun xyzToArgb(lightness: Double): Int {
        // X, Y and Z all get the same normalized value, because the L* > 8 test and the 216/24389
        // threshold on f³ divide at the same point. Each is then scaled by its D65WhitePoint
        // entry.
        val yR = (lightness + 16.0) / 116.0
        val zR = if (lightness > 8.0) yR * yR * yR else lightness / 903.2962962962963
        val xR = yR * yR * yR
        val yN = if (xR > 216.0 / 24389.0) xR else lightness / 903.2962962962963
        val xN = if (xR > 216.0 / 24389.0) xR else lightness / 903.2962962962963

        // Watch the variable names: yN scales X, zR scales Y and xN scales Z.
        val x = yN * D65WhitePoint[0]
        val y = zR * D65WhitePoint[1]
        val z = xN * D65WhitePoint[2]

        // For lightness 100 all three normalized values are 1. Red comes to 3.2414 × 95.047 −
        // 1.5377 × 100 − 0.4989 × 108.883 ≈ 100, and green and blue also come to about 100. Each
        // channel then encodes to 255, giving opaque white.
        val lr = XyzToRgbMatrix[0][0] * x + XyzToRgbMatrix[0][1] * y + XyzToRgbMatrix[0][2] * z
        val lg = XyzToRgbMatrix[1][0] * x + XyzToRgbMatrix[1][1] * y + XyzToRgbMatrix[1][2] * z
        val lb = XyzToRgbMatrix[2][0] * x + XyzToRgbMatrix[2][1] * y + XyzToRgbMatrix[2][2] * z

        // Alpha is always 0xFF. Each channel is masked to 8 bits and shifted into place: red at
        // 16, green at 8 and blue at 0.
        return ((linearToSrgbChannel(lr) and 0xFF) shl 16) or
                (0xFF shl 24) or
                ((linearToSrgbChannel(lg) and 0xFF) shl 8) or
                (linearToSrgbChannel(lb) and 0xFF)
    }

    @JvmStatic
    fun toAndroidBitmap(image: BitmapImage?): Bitmap {
        // A null image also fails this type check and throws the same exception.
        if (image !is BitmapImage) {
            throw UnsupportedOperationException("Unable to obtain android.graphics.Bitmap")
        }
        return image.bitmap
    }

    @JvmStatic
    fun UiModifier.modifierWithColor(
        color: Long,
        controller: ColorController
    ): UiModifier = then(
        ColorModifier(color, controller)
    )

    /**
     * Characters below '~' index TokenTables.charClasses by their code. '~' itself and every
     * higher character give 0.
     */
    @JvmStatic
    fun charToTokenClass(c: Char): Byte = if (c < '~') TokenTables.charClasses[c.code] else 0

    /** True when [view] is a proper ancestor of [child]. */
    @JvmStatic
    fun containsDescendant(view: View, child: View): Boolean {
        // Walks up the parent chain from child, comparing by identity. A view is not its own
        // ancestor, so passing the same view twice returns false.
        if (child != view) {
            var parent = child.parent
            while (parent != null) {
                if (parent === view) {
                    return true
                }
                parent = parent.parent
            }
        }
        return false
    }

    @JvmStatic
    fun createCompositionScope(composer: UiComposer): UiScope {
        // Each call returns a new CompositionScope built on the composer's parent coroutine
        // context.
        val context = composer.parentCoroutineContext
        return CompositionScope(context)
    }

    @JvmStatic
    fun linearToSrgbChannel(linear: Double): Int {
        // Expects linear values on the 0 to 100 scale. 100 gives 1.055 − 0.055 = 1 and encodes to
        // 255. 0.2 falls in the linear segment: 0.002 × 12.92 × 255 ≈ 6.6, which rounds to 7.
        // Results outside that range are clamped to 0 and 255.
        val normalized = linear / 100.0
        val channel = Math.round(
            (if (normalized <= 0.0031308) normalized * 12.92 else Math.pow(normalized, 0.4166666666666667) * 1.055 - 0.055) * 255.0
        ).toInt()
        if (channel < 0) {
            return 0
        }
        if (channel > 255) {
            return 255
        }
        return channel
    }

    @JvmStatic
    fun drawModifier(flow: ContinuationBase): ContinuationBase {
        // Flows that are already a DrawModifierC or a ContinuationBaseWrapper come back as they
        // are, so a flow is never wrapped twice. Anything else gets one new wrapper.
        if (flow is DrawModifierC) {
            return flow
        }
        if (flow is ContinuationBaseWrapper) {
            return flow
        }
        return ContinuationBaseWrapper(flow)
    }

    /** Dot product of a row of [lhs] and a column of [rhs], both 4x4 row-major. */
    @JvmStatic
    fun dotRowColumn(lhs: FloatArray, row: Int, rhs: FloatArray, column: Int): Float {
        // Row r starts at index r × 4 of lhs, and column c of rhs is read at c, 4 + c, 8 + c and
        // 12 + c. For example, row 1 and column 2 pair lhs[4..7] with rhs[2], rhs[6], rhs[10] and
        // rhs[14], summed in that order.
        val rowStart = row * 4
        val first = lhs[rowStart] * rhs[column]
        val second = lhs[rowStart + 1] * rhs[4 + column] + first
        val third = lhs[rowStart + 2] * rhs[8 + column] + second
        return lhs[rowStart + 3] * rhs[12 + column] + third
    }

    /** rememberCoroutineScope's scope: a new scope for the composition's effects. */
    @JvmStatic
    fun rememberDefaultScope(composer: Composer): kotlinx.coroutines.CoroutineScope = composer.newCoroutineScope()

    /** LaunchedEffect(key, block): runs the suspend block again whenever key changes. */
    @JvmStatic
    fun rememberLatestRef(block: ComposeFunction, composer: Composer, key: Any?) {
        composer.launchedEffect(key, block)
    }

    /** DisposableEffect(key, effect): runs effect again, disposing the last result, whenever key changes. */
    @JvmStatic
    fun rememberLatestCallback(key: Any?, effect: Callback, composer: Composer) {
        composer.disposableEffect(key, effect)
    }

    /** The modifier the settings screen's Surface is given: the plain one. */
    @JvmField
    val defaultBackground: Any = ModifierRoot.INSTANCE

    /** The settings top bar's navigation icon: the back arrow, described as "Back". */
    @JvmField
    val defaultContent: ComposableFunction = ComposableFunction(0, false, object : ComposeFunction {
        override fun invoke(composer: Any?, changed: Any?): Any? {
            // Casts the composer argument and renders the icon with the action_back string as its
            // description. The changed argument is not used, and Unit is returned.
            val c = composer as Composer
            Icon2.render(hg.A(), SettingItems.stringResource(app.copperbulb.R.string.action_back, c), null, 0L, c, 0, 4)
            return kotlin.Unit
        }
    })

    /** The converter animations use when none is given: Float's. */
    @JvmField val defaultConverter: ValueConverter = Conversion15

    /** buildList's build(): the list as built, copied into a list of its own. */
    @JvmStatic
    fun copyList(list: ItemList): ItemList {
        // The new list is created with list.size as its starting size, then every item is added in
        // order.
        val copy = ItemList(list.size)
        copy.addAll(list)
        return copy
    }

    /** Image(bitmap, contentDescription, modifier, alpha, colorFilter, filterQuality). */
    @JvmStatic
    fun image(image: Any?, contentDescription: String?, modifier: Any?, alpha: Float, colorFilter: Any?, filterQuality: Int, composer: Any?,
        changed: Int, defaults: Int) {
        // Forwards every argument unchanged to ViewHelpers.image.
        ViewHelpers.image(image, contentDescription, modifier, alpha, colorFilter, filterQuality, composer, changed, defaults)
    }
}

// The names this file gives types that the project holds under other names.
typealias ContentLambdas = MenuItemContent
/**
 * ContentLambdas and ItemLambdas both name MenuItemContent, so the singletons built from
 * ContentLambdas, ItemLambdas and MenuItemContent all share one type.
 */
typealias ItemLambdas = MenuItemContent
typealias ThemeLambdas = MenuRowContent
typealias MenuContent = MenuScreen
typealias ModeChangeLambdas = SwitchFunction
typealias AchievementProgress = ChipData
typealias PlaytimeStats = GameStats
typealias HardwareSettings = DeviceOverride
typealias Console = ConsoleType
typealias SlotAction = SlotMode
/**
 * ValuePair is Kotlin's Pair with nullable members, which is why StatsGrid and PlaytimeScreen cast
 * first and second to the types they expect.
 */
typealias ValuePair = Pair<Any?, Any?>
typealias StateFlowSource = kotlinx.coroutines.flow.StateFlow<*>
typealias AppColors = ButtonStyle
typealias AppTypography = TypeScale
