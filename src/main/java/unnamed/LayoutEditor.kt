package unnamed

import android.content.Context
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import app.copperbulb.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The control layout editor (IconCacheMenu.renderSettings, restarted by ComposeBlockLambda kind 0), opened from the settings
 * screen's layout rows: the pad of one orientation, for the Game Boy or the Game Boy Advance, drawn in the chosen theme; a
 * drag moves the control it starts on, Save keeps the layout (LayoutStore tag 2, which the player loads) and closes.
 */
fun LayoutEditor(onClose: ThemeSettingsPlaceholder, settings: GameSettings, portrait: Boolean, console: ConsoleType, composer: Composer, changed: Int) {
    composer.startRestartGroup(-1318405226)
    val context = composer.consume(AndroidLocals.context) as Context
    val services = Containers.from(context)
    val orientation = if (portrait) LayoutOrientation.Portrait else LayoutOrientation.Landscape
    val layout = remember(composer) { StateHolder(services.layouts.loadLayout(orientation, console == ConsoleType.GameBoyAdvance)) } as StateHolder
    val theme = remember(composer) { StateHolder(null) } as StateHolder
    launched(composer, settings.themeId) {
        theme.value = withContext(Dispatchers.IO) {
            (StateMachineTask(services.themes, settings.themeId, null, 10.toByte()) as suspend CoroutineScope.() -> Any?)(this)
        }
    }
    text(context.getString(if (portrait) R.string.setting_layout_portrait else R.string.setting_layout_landscape), composer)
    button(context.getString(R.string.action_back), composer) { onClose.close() }
    button(context.getString(R.string.layout_save), composer) {
        services.layouts.saveLayout(layout.value as ControlLayout)
        onClose.close()
    }
    val padTheme = theme.value as PadTheme?
    if (padTheme != null) {
        val density = (composer.consume(CompositionLocals.density) as DensityValue).density()
        val drawer = GamepadDrawer(layout.value as ControlLayout, density, settings.aspectRatio, false, false, padTheme.palette,
            settings.spacing, padTheme, IntCounter(0), IntCounter(0), StateHolder(emptySet<Any?>()), StateHolder(null))
        val handler = LayoutDragHandler(layout, density, settings.aspectRatio)
        DrawingHelpers.canvas(0, drawer, composer, SizeModifiers.fillMax(ModifierRoot.instance, 1.0f)
            .then(PointerInputElement(null, null, arrayOf(layout.value), handler, 3)))
    }
    composer.endRestartGroup()?.updateBlock = ComposeBlockLambda(onClose, settings, portrait, console, 0)
}

/** The editor's touch: a finger put down on a control and lifted elsewhere moves that control there. */
class LayoutDragHandler(private val layout: StateHolder, private val density: Float, private val buttonScale: Float) : PointerInputEventHandler {
    /** A drag from one point to another (packed float offsets) on a pad of the size (packed ints, width high). */
    fun onDrag(from: Long, to: Long, size: Long) {
        val current = layout.value as ControlLayout
        val moved = placeButtons(current, size, buttonScale, density)
            .firstOrNull { OffsetMath.distance(OffsetMath.minus(from, it.center)) < it.radius() } ?: return
        val x = (Float.fromBits((to shr 32).toInt()) / (size shr 32).toInt()).coerceIn(0f, 1f)
        val y = (Float.fromBits(to.toInt()) / (size and 0xffffffffL).toInt()).coerceIn(0f, 1f)
        layout.value = ControlLayout(current.system, current.controls.map {
            if (it.type == moved.spec.control) ControlPlacement(it.type, x, y, it.size, it.visible) else it
        }, current.gba)
    }
}
