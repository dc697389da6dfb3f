/*
 * Builds the settings screen's rows and the route that hosts them. settingsRoute observes the
 * settings as state and keeps the open sub-screen, page, query and scroll in remembered
 * StateHolders. It gives SettingsScreen an update callback that launches settings.updateSettings
 * with a transform. The row renderers turn each user change into such a transform and pass it to
 * update. SettingsListContent lays the rows out in a lazy list and adds category headers only when
 * no search is active.
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.util.Log
import app.copperbulb.R
import kotlinx.coroutines.launch
import org.json.JSONException
import java.io.File
import kotlinx.coroutines.Dispatchers

/** The settings screen's categories, in the order the screen lists them. */
enum class SettingCategory(@JvmField val titleRes: Int) {
    /**
     * Declaration order is the listing order. A header is emitted whenever a row's category
     * differs from the previous row's, so rows of one category must be adjacent in items, or the
     * header repeats.
     */
    Appearance(R.string.settings_category_appearance),
    Display(R.string.settings_category_display),
    Controls(R.string.settings_category_controls),
    Audio(R.string.settings_category_audio),
    Emulation(R.string.settings_category_emulation),
    Online(R.string.settings_category_online),
    Storage(R.string.settings_category_storage),
    About(R.string.settings_category_about),
}

/** One row of the settings screen: its category, title, the strings a search also matches, and its content. */
class SettingItem @JvmOverloads constructor(
    @JvmField val category: SettingCategory,
    @JvmField val titleRes: Int,
    @JvmField val keywords: List<Any?> = emptyList(),
    @JvmField val content: ComposableFunction,
)

/** The settings list: every row under its category's title, or only the rows a search found; with a category selected, its rows. */
class SettingsListContent(
    private val selected: SettingCategory?,
    private val query: String,
    private val results: List<Any?>,
    private val items: List<Any?>,
    private val scroll: vs1,
    private val close: ds0,
) : ds0 {
    override fun i(value: Any?): Any {
        val scope = value as LazyListScope
        // With an empty query all items are listed; otherwise only results are. A selected
        // category narrows both lists. Each element is cast to SettingItem, so any other element
        // throws here.
        val rows = (if (query.isEmpty()) items else results).map { it as SettingItem }.filter { selected == null || it.category == selected }
        var category: SettingCategory? = null
        for (row in rows) {
            // Headers appear only without a query. Items [Display A, Display B, Audio C] give
            // Display, A, B, Audio, C, while a search lists its matches with no headers.
            if (query.isEmpty() && row.category != category) {
                val title = row.category.titleRes
                // The header is keyed by its title resource id.
                LazyListScope.item(scope, ComposableFunction(title, false, { _: Any?, c: Any?, _: Any? ->
                    Composer.text(c, SettingItems.stringResource(title, c as Composer))
                }))
                category = row.category
            }
            // Each row is keyed by its own title resource id, and its content is composed with a
            // changed mask of 0.
            LazyListScope.item(scope, ComposableFunction(row.titleRes, false, { _: Any?, c: Any?, _: Any? ->
                row.content.invoke(c, 0)
            }))
        }
        return Unit
    }
}

/** The filter row (kind 21: its summary the chosen filter, a click opens the filters) and the rewind length slider (kind 20). */
class SettingsRowRenderer2 private constructor(
    private val settings: GameSettings,
    private val onClick: sr0?,
    private val context: Context?,
    private val update: ds0?,
    private val kind: Byte,
) : ComposeFunction {
    /**
     * The constructor for the filter row. context and update stay null, so it fits only kind 21,
     * since the slider branch dereferences both with !!.
     */
    constructor(onClick: sr0, displayState: ow2, settings: GameSettings, kind: Byte) : this(settings, onClick, null, null, kind)
    /**
     * The constructor for the slider. onClick stays null.
     */
    constructor(settings: GameSettings, context: Context, update: ds0, kind: Byte) : this(settings, null, context, update, kind)

    override fun invoke(composer: Any?, changed: Any?): Any {
        val c = composer as Composer
        if (kind.toInt() == 21) {
            StringResources.settingRow(R.string.setting_filter, settings.filter, onClick, c, 0)
        } else {
            // The label truncates the slider value to whole seconds, so 45.7 shows as 45.
            val format = ds0 { context!!.getString(R.string.setting_rewind_length_value, (it as Float).toInt()) }
            // The slider starts at rewindSeconds, spans 10 to 120, and is enabled only while
            // rewindEnabled is on. Each move sends ViewStyleModifier(value, 5) through update.
            StringResources.sliderSetting(R.string.setting_rewind_length, settings.rewindSeconds.toFloat(), FloatRange(10f, 120f), 21, format,
                settings.rewindEnabled, ds0 { update!!.i(ViewStyleModifier(it as Float, 5)) }, c, 0, 0)
        }
        return Unit
    }
}

/**
 * The version row (kind 0), whose seventh tap shows the hidden settings page (seasonal effects and weather), and the
 * colour correction, palette, ghosting and FPS rows (kinds 1 to 4).
 */
class SettingsRowRenderer3(private val settings: GameSettings, private val update: ds0, private val kind: Byte) : ComposeFunction {
    override fun invoke(composer: Any?, changed: Any?): Any {
        val c = composer as Composer
        when (kind.toInt()) {
            0 -> {
                val context = c.consume(AndroidLocals.context) as Context
                // The tap counter is kept in the composer's remembered slot and created at 0 on
                // first use, so it survives recomposition.
                var taps = c.rememberedValue()
                if (taps == EmptyMarker.EMPTY) {
                    taps = StateHolder(0)
                    c.updateRememberedValue(taps)
                }
                val count = taps as StateHolder
                val version = context.packageManager.getPackageInfo(context.packageName, 0).versionName
                // Each tap adds one, and nothing here resets the count. From the seventh tap on,
                // the hidden settings stay shown.
                StringResources.settingRow(R.string.setting_version, version, sr0 { count.value = count.value as Int + 1; Unit }, c, 0)
                if (count.value as Int >= 7) {
                    SettingItems.hiddenSettings(settings.seasonalEffects, settings.seasonalWeather, Callback { update.i(StyleCopier(22, it as Boolean)) },
                        Callback { weather -> update.i(ds0 { (it as GameSettings).copy(seasonalWeather = weather as SeasonalWeather) }) }, c, 0)
                }
            }
            // Choice rows get the enum's ENTRIES and the current value. The colour correction
            // choice goes through ActionDispatcher with byte 1, where SettingClickHandler uses
            // byte 0.
            1 -> StringResources.choiceSetting(R.string.setting_color_correction, ColorCorrection.ENTRIES, settings.colorCorrection, null, null,
                Callback { v -> update.i(ActionDispatcher(v, 1.toByte())) }, c, 0, 24)
            2 -> StringResources.choiceSetting(R.string.setting_palette, DmgPalette.ENTRIES, settings.dmgPalette, null, null,
                Callback { v -> update.i(ds0 { (it as GameSettings).copy(dmgPalette = v as DmgPalette) }) }, c, 0, 24)
            3 -> StringResources.choiceSetting(R.string.setting_ghosting, PhosphorMode.ENTRIES, settings.ghosting, null, null,
                Callback { v -> update.i(ds0 { (it as GameSettings).copy(ghosting = v as PhosphorMode) }) }, c, 0, 24)
            else -> StringResources.switchSetting(R.string.setting_show_fps, null, settings.showFps, false,
                Callback { update.i(StyleCopier(4, it as Boolean)) }, c, 48, 8)
        }
        return Unit
    }
}

/** The portrait (kind 1) and landscape (kind 2) control layout rows: a click hands the orientation to onClick. */
class SettingsRowRenderer5(private val onClick: ds0, private val kind: Byte) : ComposeFunction {
    override fun invoke(composer: Any?, changed: Any?): Any {
        // Any kind other than 1 is treated as landscape.
        val portrait = kind.toInt() == 1
        StringResources.settingRow(if (portrait) R.string.setting_layout_portrait else R.string.setting_layout_landscape, null,
            sr0 { onClick.i(if (portrait) LayoutOrientation.Portrait else LayoutOrientation.Landscape) }, composer as Composer, 0)
        return Unit
    }
}

/** The cloud saves row: the signed-in account's name, or that nobody is signed in. */
class SettingsRowRenderer6(private val onClick: sr0, private val account: ow2, private val kind: Byte) : ComposeFunction {
    override fun invoke(composer: Any?, changed: Any?): Any {
        val c = composer as Composer
        // The account name shows only when the state holds SignedIn. Any other value, null
        // included, falls back to the signed-out text.
        val summary = (account.value as? SignedIn)?.name ?: SettingItems.stringResource(R.string.cloud_signed_out, c)
        StringResources.settingRow(R.string.cloud_title, summary, onClick, c, 0)
        return Unit
    }
}

/** The controller buttons row (kind 29). */
class CallbackRowRenderer(private val onClick: sr0, private val kind: Byte) : ComposeFunction {
    override fun invoke(composer: Any?, changed: Any?): Any {
        // A title-only row: there is no summary, and a click goes straight to onClick.
        StringResources.settingRow(R.string.setting_controller_buttons, null, onClick, composer as Composer, 0)
        return Unit
    }
}

/**
 * The GBA BIOS row (b93.y): whether a BIOS file is in place; a click picks a document to import (EmulatorSetupTask kind 4 takes
 * exactly 16384 bytes to gba_bios.bin, or tells that the file is not one), and a file in place can be deleted once confirmed (ResumableTask case 23).
 */
fun gbaBiosRow(composer: Any?, changed: Any?): Any {
    val c = composer as Composer
    val context = c.consume(AndroidLocals.context) as Context
    val scope = hj.t(context).scope
    val invalid = remember(c) { StateHolder(false) } as StateHolder
    // ready starts true only when gba_bios.bin in filesDir is exactly 16384 bytes. A missing file
    // has length 0, so it starts false. Later changes come through the tasks it is handed to.
    val ready = remember(c) { StateHolder(File(context.filesDir, "gba_bios.bin").length() == 16384L) } as StateHolder
    val confirm = remember(c) { StateHolder(false) } as StateHolder
    val pick = e90.r(o3(0), ds0 { uri ->
        if (uri != null) scope.launch(Dispatchers.IO) { EmulatorSetupTask(context, uri, invalid, ready, null, 4.toByte()).invokeSuspend(Unit) }
        Unit
    }, c)
    val summary = context.getString(if (ready.value == true) R.string.gba_bios_ready else R.string.gba_bios_missing)
    // The picker accepts any MIME type, so the size check is left to the import task.
    StringResources.settingRow(R.string.setting_gba_bios, summary, sr0 { pick.a(arrayOf("*/*")); Unit }, c, 0)
    // The invalid-file notice stays until the import task clears invalid.
    if (invalid.value == true) text(context.getString(R.string.gba_bios_invalid), c)
    if (ready.value == true) button(context.getString(R.string.gba_bios_delete), c) { confirm.value = true }
    // The confirmation stays open while confirm is true. Cancel and dismiss set it false, and OK
    // runs ResumableTask case 23 with ready and confirm.
    if (confirm.value == true) {
        val close = g00(0, false, { b: Any?, _: Any? -> button(context.getString(android.R.string.cancel), b as Composer) { confirm.value = false }; Unit })
        sn1.a(sr0 { confirm.value = false; Unit }, g00(0, false, { b: Any?, _: Any? ->
            button(context.getString(android.R.string.ok), b as Composer) { ResumableTask(context, ready, confirm, 23.toByte()).invoke() }; Unit
        }), null, close, null, null, g00(0, false, { t: Any?, _: Any? -> text(context.getString(R.string.gba_bios_delete_confirm), t) }),
            null, 0L, 0L, 0L, 0L, null, c, 0, 0)
    }
    return Unit
}

/**
 * init runs only when this slot still holds EmptyMarker.EMPTY. Each call takes the next slot, so
 * remember calls must keep the same order on every composition.
 */
internal fun remember(composer: Composer, init: () -> Any?): Any? {
    var value = composer.rememberedValue()
    if (value == EmptyMarker.EMPTY) {
        value = init()
        composer.updateRememberedValue(value)
    }
    return value
}

internal fun text(text: String, composer: Any?) = p43.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, composer as ut0, 0, 0, 131070)

/**
 * Wraps onClick to return Unit and composes label as the button's content.
 */
internal fun button(label: String, composer: Composer, onClick: () -> Unit) =
    e90.f(sr0 { onClick(); Unit }, null, true, null, null, g00(0, false, { c: Any?, _: Any? -> text(label, c) }), composer, 0, 0)

/**
 * The settings entry of the back stack: a top bar with back, the search field, and settings export and import through the
 * activity's result registry; below it the rows (SettingsScreen), whose changes are written through updateSettings. The
 * controller, filter, licenses, cloud, button style and layout rows show their screens in their place (the layout rows
 * the layout editor of their orientation for the console: the running game's, or the Game Boy).
 */
@JvmOverloads
fun settingsRoute(onBack: () -> Unit, composer: ut0, console: ConsoleType = ConsoleType.GameBoy) {
    val c = composer as Composer
    val controllers = remember(c) { StateHolder(false) } as StateHolder
    val licenses = remember(c) { StateHolder(false) } as StateHolder
    val filters = remember(c) { StateHolder(false) } as StateHolder
    val cloud = remember(c) { StateHolder(false) } as StateHolder
    // Open sub-screens replace the whole route and are checked in this order, so controllers wins
    // if two flags are set. Each sub-screen closes by resetting its own flag and returns before
    // group 2 is opened.
    if (controllers.value == true) return c.group(1) { controllerRoute({ controllers.value = false }, c) }
    if (licenses.value == true) return c.group(3) { Licenses.LicenseContent(sr0 { licenses.value = false; Unit }, c, 0) }
    if (filters.value == true) return c.group(4) { FilterScreen(Callback { filters.value = false; Unit }, c, 0) }
    if (cloud.value == true) return c.group(5) { cloudRoute({ cloud.value = false }, c) }
    // Group 2 holds the main screen. Every path below must close it together with the inner group.
    c.startReplaceGroup(2)
    val context = c.consume(AndroidLocals.context) as Context
    val container = hj.t(context)
    val settings = container.settings
    val settingsState = hi.s(settings.settings, composer)
    val page = remember(c) { StateHolder(null) } as StateHolder
    // The inner group key is 0 without a page and 1 with one, which keeps the slots of the list
    // and the page apart.
    c.startReplaceGroup(if (page.value == null) 0 else 1)
    // When settingsPage returns true, both open groups are closed, and nothing below is composed.
    if (settingsPage(page, settingsState.value as GameSettings?, console, c)) {
        c.end(false)
        return c.end(false)
    }
    val query = remember(c) { StateHolder("") } as StateHolder
    val scroll = remember(c) { StateHolder(0) } as StateHolder
    // update takes a Callback transform and applies it inside updateSettings on the container
    // scope. A result that is not a SettingsState throws in that job.
    val update = ds0 { transform -> container.scope.launch { settings.updateSettings { (transform as Callback).invoke(it) as SettingsState } }; Unit }
    val export = e90.r(n3("application/json"), ds0 { uri ->
        if (uri != null) container.scope.launch {
            // use closes the stream even if the write fails. A null stream from the provider
            // throws inside the launched job.
            context.contentResolver.openOutputStream(uri as Uri)!!.use { it.write(settings.toJson().toByteArray()) }
        }
        Unit
    }, composer)
    val import = e90.r(o3(0), ds0 { uri ->
        if (uri != null) container.scope.launch {
            // The whole file is read as text. A JSONException is logged and the settings are left
            // to fromJson, while any other exception reaches the job.
            val json = context.contentResolver.openInputStream(uri as Uri)!!.use { it.readBytes().decodeToString() }
            try {
                settings.fromJson(json)
            } catch (e: JSONException) {
                Log.w("Settings", "Not a settings file: " + e.message)
            }
        }
        Unit
    }, composer)
    val none = sr0 { Unit }
    val topBar = g00(0, false, { bar: Any?, _: Any? ->
        text(context.getString(R.string.menu_settings), bar)
        button(context.getString(R.string.action_back), c) { onBack() }
        ComposeHelpers.textField(query.value as String, OneArgFunction { query.value = it; Unit }, null, true, null, null,
            g00(0, false, { label: Any?, _: Any? -> text(context.getString(R.string.action_search), label) }),
            null, false, null, null, null, true, 1, 1, null, null, bar, 0, 0, 0)
        // The export picker suggests this file name, and the import picker accepts only JSON.
        button(context.getString(R.string.settings_export), c) { export.a("copperbulb-settings.json") }
        button(context.getString(R.string.settings_import), c) { import.a(arrayOf("application/json")) }
        Unit
    })
    // Row clicks only flip remembered state: filters, page, controllers, cloud and licenses. The
    // route then recomposes into one of the branches above.
    val rows = SettingsScreen(settingsState, update, sr0 { filters.value = true; Unit }, StateHolder(false), none, sr0 { page.value = true; Unit },
        ds0 { page.value = it; Unit }, sr0 { controllers.value = true; Unit }, context, sr0 { cloud.value = true; Unit },
        hi.u(container.account.auth, composer), hi.O(ds0 { Unit }, composer), sr0 { licenses.value = true; Unit }, query, null, scroll, ds0 { Unit })
    jg1.c(xp1.a, topBar, null, null, null, 0, 0L, 0L, null, fh.Q(-1040120537, rows, composer), composer, 0, 0)
    // Closes the inner page group first, then group 2.
    c.end(false)
    c.end(false)
}
