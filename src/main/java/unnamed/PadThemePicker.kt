package unnamed

import android.content.Context
import android.net.Uri
import app.copperbulb.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The button style screen, opened from the settings screen's row: every pad theme (SuspendLambda tag 12: the built-ins,
 * the bundled packs, the imported ones), the one in use marked, a click choosing one. Import takes a theme zip through the
 * result registry (ThemeZipTransfer kind 1) and chooses it, or shows why it was refused; export writes the template zip
 * (kind 0) to a document the user picks.
 */
fun padThemePicker(onBack: () -> Unit, composer: Composer) {
    val context = composer.consume(AndroidLocals.context) as Context
    val services = Containers.from(context)
    val settings = hi.s(services.settings.settings, composer).value as GameSettings? ?: return
    val themes = remember(composer) { StateHolder(emptyList<Any?>()) } as StateHolder
    val message = remember(composer) { StateHolder(null) } as StateHolder
    val imports = remember(composer) { StateHolder(0) } as StateHolder
    launched(composer, imports.value) {
        themes.value = withContext(Dispatchers.IO) { (SuspendLambda(services.themes, null, 12.toByte()) as suspend CoroutineScope.() -> Any?)(this) }
    }
    val export = e90.r(n3("application/zip"), ds0 { uri ->
        if (uri != null) services.scope.launch(Dispatchers.IO) {
            (ThemeZipTransfer(services.themes, uri as Uri, null, 0.toByte()) as suspend CoroutineScope.() -> Any?)(this)
        }
        Unit
    }, composer)
    val import = e90.r(o3(0), ds0 { uri ->
        if (uri != null) services.scope.launch {
            try {
                val id = withContext(Dispatchers.IO) {
                    (ThemeZipTransfer(services.themes, uri as Uri, null, 1.toByte()) as suspend CoroutineScope.() -> Any?)(this)
                } as String
                services.settings.updateSettings { it.copy(themeId = id) }
                message.value = null
                imports.value = imports.value as Int + 1
            } catch (e: ThemeImportException) {
                message.value = context.getString(importErrors.getValue(e.error))
            }
        }
        Unit
    }, composer)
    text(context.getString(R.string.setting_button_theme), composer)
    button(context.getString(R.string.action_back), composer, onBack)
    button(context.getString(R.string.theme_import), composer) { import.a(arrayOf("application/zip")) }
    button(context.getString(R.string.theme_export_template), composer) { export.a("my-theme.zip") }
    (message.value as String?)?.let { text(it, composer) }
    for (theme in themes.value as List<*>) {
        val info = theme as ThemeInfo
        button(info.name, composer) { services.scope.launch { services.settings.updateSettings { it.copy(themeId = info.id) } } }
        if (info.id == settings.themeId) text(context.getString(R.string.theme_in_use), composer)
    }
}

/**
 * The settings screen's page shown in place of its rows: the theme picker (page true) or the layout editor of an orientation
 * (page a LayoutOrientation). False when the rows show.
 */
internal fun settingsPage(page: StateHolder, settings: GameSettings?, console: ConsoleType, composer: Composer): Boolean {
    val shown = page.value ?: return false
    composer.startReplaceGroup(if (shown == true) 1 else 2)
    if (shown == true) {
        padThemePicker({ page.value = null }, composer)
    } else if (settings != null) {
        IconCacheMenu.renderSettings({ page.value = null }, settings, shown == LayoutOrientation.Portrait, console, composer, 0)
    }
    composer.end(false)
    return true
}

/** What the picker says of each refused import. */
internal val importErrors = mapOf(
    ThemeImportError.UnsafeEntry to R.string.theme_error_unsafe_entry,
    ThemeImportError.BadImage to R.string.theme_error_bad_image,
    ThemeImportError.TooLarge to R.string.theme_error_too_large,
    ThemeImportError.MissingManifest to R.string.theme_error_missing_manifest,
    ThemeImportError.BadManifest to R.string.theme_error_bad_manifest,
    ThemeImportError.NotZip to R.string.theme_error_not_zip,
)

@Suppress("UNCHECKED_CAST")
internal fun launched(composer: Composer, key: Any?, block: suspend CoroutineScope.() -> Unit) =
    composer.launchedEffect(key, block as Function2<Any?, Any?, Any?>)
