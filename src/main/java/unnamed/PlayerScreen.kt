package unnamed

import android.content.Context
import app.copperbulb.emu.NativeBridge
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

// The player route's screen: the game's picture and touch pad (ThemePreviewLayout), the in-game
// menu while the game is paused (ComposeUtils.SettingsPanel) and the settings it opens, the game's
// start in the core when it is composed and its teardown (SuspendRunner.kt case 3) when it is left;
// the back tip (AppStartupTask kind 2) shows the first time.

/** The player of the game with this id; onExit leaves it. */
fun PlayerScreen(gameId: String, onExit: () -> Unit, composer: Composer) {
    val context = composer.consume(AndroidLocals.context) as Context
    val services = Containers.from(context)
    val settings = hi.s(services.settings.settings, composer).value as GameSettings? ?: return
    val game = services.library.library.value.firstOrNull { it.buildId() == gameId } ?: return
    val viewModel = composer.remember { PlayerViewModel(services) }
    val controls = composer.remember { ViewDelegate(viewModel) }
    val renderer = composer.remember { ScreenRenderer() }
    val themeState = composer.remember { StringResources.mutableStateOf(null) }
    // The in-game menu's Settings shows the settings over the paused game, which keeps running.
    val showSettings = composer.remember { StringResources.mutableStateOf(false) }
    // The player's messages (string ids) show one at a time, the latest in front.
    val message = composer.remember { StringResources.mutableStateOf(null) }
    composer.launched(viewModel) { viewModel.messages.collect { message.value = context.getString(it as Int) } }
    // So do the achievements session's notices: an unlocked achievement by its title and points.
    composer.launched(services.session) {
        services.session.resultCallback.events.collect { (it as AchievementEvent).let { e -> message.value = if (e.type == EventType.Unlocked) e.detail else e.text } }
    }
    composer.launched(settings.themeId) {
        val load = StateMachineTask(services.themes, settings.themeId, null, 10.toByte())
        themeState.value = withContext(Dispatchers.IO) { (load as suspend CoroutineScope.() -> Any?)(this) }
    }
    composer.launched(gameId) { viewModel.startGame(context, game) }
    composer.launched(Unit) { AppStartupTask(context, null, 2.toByte()).invokeSuspend(Unit) }
    // The teardown reads the settings as they are when the game is left.
    val latestSettings = StringResources.rememberUpdated(settings, composer)
    composer.disposableEffect(gameId) { Disposable { viewModel.leaveGame(game, latestSettings.value as GameSettings) } }
    composer.disposableEffect(settings.tilt) { TaskHandler(3.toByte(), context, settings.tilt).i(it) }
    // The game pauses while the activity does.
    val lifecycle = (composer.consume(jk1.a) as ni1).g()
    composer.disposableEffect(lifecycle) { SwitchFunction(lifecycle, viewModel, 9.toByte()).invoke(it) }
    // Battery mode or a thermal warning clamps the core's speed while the player shows (TaggedLambda tag 22).
    composer.disposableEffect(lifecycle) { TaggedLambda(context, lifecycle, Action0 { EmulatorCore.settings?.let(EmulatorCore::applySettings) }, 22.toByte()).invoke(it) }
    val error = hi.u(viewModel.loadError, composer).value as String?
    val menuOpen = hi.u(viewModel.menuOpen, composer).value == true
    when {
        showSettings.value == true -> composer.group(1) { settingsRoute({ showSettings.value = false }, composer, game.header.system) }
        error != null -> composer.group(2) {
            p43.b(error, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070)
        }
        else -> composer.group(3) {
            // The pad shows unless a gamepad is connected and the setting hides it then.
            val gamepads = hi.u(services.deviceTracker.devicesState, composer).value as List<*>
            val layout = ThemePreviewLayout(
                FoldingState(Posture(ArrayList<Any?>(), false)), game.header.system, settings,
                composer.consume(CompositionLocals.density) as DensityValue, !settings.hideControls || gamepads.isEmpty(),
                services, themeState, renderer, false, controls
            )
            BoxLayouts.withConstraints(layout, composer)
            (message.value as String?)?.let { p43.b(it, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070) }
            // While the game shows, the gamepads play it through its bindings; leaving it resets their keys.
            val tracker = services.deviceTracker
            composer.disposableEffect(viewModel) {
                tracker.controller = StructureCompat(viewModel, 0.toByte())
                StateResetDisposable(tracker, 2.toByte())
            }
            composer.launched(viewModel) { refreshDeviceBindings(tracker, game.header.isGba(), context) }
            if (menuOpen) {
                // The menu hands its Settings row the portrait and Game Boy Advance flags, whatever the type says.
                val openSettings: (Any?, Any?) -> Unit = { _, _ -> showSettings.value = true }
                @Suppress("UNCHECKED_CAST")
                composer.group(4) {
                    ComposeUtils.SettingsPanel(viewModel, game, onExit, { HomeShortcuts.request(context, game) }, openSettings as (UiComposer, Int) -> Unit, composer, 0)
                }
            }
        }
    }
}

/**
 * Opens the game in the core: its ROM (patched, when it has a patch), the boot ROMs and the
 * settings as they are now, the console model (the game's hardware override, else the setting), with the battery save from SaveFileStore; then the game start
 * (EmulatorSetupTask tag 2). A ROM or patch that cannot be read leaves the core alone and its
 * message in loadError.
 */
suspend fun PlayerViewModel.startGame(context: Context, game: GameEntry) {
    val rom = try {
        appContainer.library.readRom(game)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        loadError.value = e.message ?: e.toString()
        return
    }
    val settings = appContainer.settings.settings.first()
    hardwareSettings.value = appContainer.uiLayouts.loadOverride(game.buildId())
    EmulatorCore.lock.withLock {
        EmulatorCore.loadBootRoms(context)
        EmulatorCore.applySettings(settings)
        NativeBridge.setModel(((hardwareSettings.value as DeviceOverride).hardware ?: settings.hardware).model)
        NativeBridge.loadRom(rom, appContainer.saveFiles.fileFor(game.buildId()).path)
        EmulatorCore.cartridge = game
    }
    appContainer.session.setRunning(true)
    gameId = game.buildId()
    appContainer.playtime.beginSession(game.buildId())
    session.currentGame.value = LoadedGame(game)
    EmulatorSetupTask(settings, this, game, hardwareSettings.value, null, 2.toByte(), false).invokeSuspend(Unit)
    if ((hardwareSettings.value as DeviceOverride).printer) watchPrinter()
    // While the game runs, the Discord presence shows it as the settings allow (StatsSyncLambda kind 6); leaving clears it.
    viewModelScope.launch {
        try {
            appContainer.settings.flow.collect { StatsSyncLambda(DiscordPresence.INSTANCE, 6.toByte()).emit(it) }
        } finally {
            if (DiscordPresence.connected) NativeBridge.discordClearPresence()
        }
    }
}

/** Ends the game in the app's scope, as the screen is gone: its place in slot 0 when it resumes there, then the core's teardown; the view model's work ends. */
fun PlayerViewModel.leaveGame(game: GameEntry, settings: GameSettings) {
    val id = game.buildId()
    appContainer.playtime.endSession(id)
    val target = if (settings.autoLoadState) {
        val slot = appContainer.saveFiles.slotFor(0, id)
        slot.file.parentFile?.mkdirs()
        SaveSlotFiles(slot.file, slot.screenshotFile, slot.oldScreenshotFile)
    } else {
        null
    }
    appContainer.scope.launch { SuspendRunner(id, target, 3.toByte())(null) }
    appContainer.session.setRunning(false)
    viewModelScope.cancel()
}

/** The picture's place and size for the player's orientation (the portrait or the landscape viewport), and its video filter. */
class ScreenState(@JvmField val viewport: ViewportConfig, @JvmField val filter: String)

fun rememberScreenState(settings: GameSettings, portrait: Boolean, composer: Composer): ScreenState =
    ScreenState(if (portrait) settings.portraitViewport else settings.screenSizeViewport, settings.filter)

/**
 * The game's picture: a GLSurfaceView drawn by the renderer (ContinuationLambda case 21), made once, through the chosen
 * filter of the shader library (sharp until the library has it) with its stored parameters.
 */
fun GameScreen(renderer: ScreenRenderer, state: ScreenState, composer: Composer) {
    val shaders = Containers.from(composer.consume(AndroidLocals.context) as Context).shaders
    // Composes again when the library has loaded its filters.
    hi.u(shaders.packs, composer)
    val parameters = hi.u(shaders.active, composer).value as Map<*, *>
    renderer.setFilter(shaders.findFilter(state.filter) ?: ShaderFilter.SHARP, parameters[state.filter] as Map<*, *>?)
    val view = composer.remember { StringResources.mutableStateOf(null) }
    composer.remember { ContinuationLambda(renderer, view, 21.toByte()).invoke(composer.consume(AndroidLocals.context)) }
}

internal fun <T> Composer.remember(init: () -> T): T {
    var value = rememberedValue()
    if (value === EmptyMarker.EMPTY) {
        value = init()
        updateRememberedValue(value)
    }
    @Suppress("UNCHECKED_CAST")
    return value as T
}

/** A replaceable group around a branch, so that the branches keep apart their remembered values. */
internal fun Composer.group(key: Int, content: () -> Unit) {
    startReplaceGroup(key)
    content()
    end(false)
}

@Suppress("UNCHECKED_CAST")
internal fun Composer.launched(key: Any?, block: suspend CoroutineScope.() -> Unit) =
    launchedEffect(key, block as Function2<Any?, Any?, Any?>)
