package unnamed

import app.copperbulb.R
import java.io.IOException
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import unnamed.GameEntry as LibraryEntry

// The cheats screen that the in-game menu's Cheats row opens (ComposeSupport.consoleDialog): the game's own codes,
// entered and switched through the view model, which keeps and applies them, and the cheat database's list for the
// game (StateMachineLambda.kt's loadCheatListForGame).

/** What the cheat database shows for the running game: its matching .cht files, the one loaded, or a message. */
class CheatState @JvmOverloads constructor(
    cheats: List<String> = emptyList(),
    messageRes: Int? = null,
    @JvmField val file: CheatFile? = null,
    @JvmField val loading: Boolean = false,
    @JvmField val offline: Boolean = false,
) {
    @JvmField val files = cheats
    @JvmField val statusMessage = messageRes
}

typealias CheatListState = CheatState

/** A .cht file of the database as read: its name, the cheats whose codes parse, and how many did not. */
class CheatFile(@JvmField val name: String, @JvmField val cheats: ArrayList<CheatEntry>, @JvmField val failedCount: Int)

/** Names compared without case, bracketed tags and punctuation: "The Game (USA) [!]" is "thegame". */
object TextNormalizer {
    /** CoroutineScope(context) under the name ScrollCaptureHelper calls. */
    @JvmStatic
    fun scopeFor(context: CoroutineContextLike): TaskScope {
        val scope = kotlinx.coroutines.CoroutineScope((context as? kotlin.coroutines.CoroutineContext) ?: kotlinx.coroutines.Dispatchers.Main)
        return object : TaskScope {
            override val coroutineContext = scope.coroutineContext
        }
    }

    private val tags = kotlin.text.Regex("""\([^)]*\)|\[[^]]*]""")

    @JvmStatic
    fun normalize(name: String) = name.replace(tags, "").lowercase(Locale.ROOT).filter { it.isLetterOrDigit() }

    /** Compose foundation's FlowRow under this name (SettingsInvoker): a stand-in that draws nothing. */
    @JvmStatic
    fun render(modifier: LayoutChain?, horizontal: HorizontalSpacing?, vertical: VerticalSpacing?, alignment: ItemAlignment?, itemLimit: Int, lineLimit: Int, content: ComposableFunction?, composer: Composer?, changed: Int) {
    }
}

/** The database's order of a system's matching files, kind 20: first those that share a region tag with the game. */
class ListMatcher(private val tags: Set<*>, kind: Byte) : Callback {
    override fun invoke(entry: Any?): Any {
        val group = kotlin.text.Regex("""\(([^()]*)\)""").find(entry as String)?.groupValues?.get(1).orEmpty()
        return if (group.split(", ").any { it in tags }) 0 else 1
    }
}

/** The last of that order, kind 11: the file names themselves. */
class BlankFilter(kind: Byte) : Callback {
    override fun invoke(entry: Any?) = entry
}

/** The order by each selector in turn (compareBy). */
class CompositeFilter(private val selectors: Array<ActionCallback>) : Comparator<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun compare(a: Any?, b: Any?): Int {
        for (selector in selectors) {
            val order = compareValues(selector.invoke(a) as Comparable<Any>?, selector.invoke(b) as Comparable<Any>?)
            if (order != 0) return order
        }
        return 0
    }
}

/** A lazy list's item keys, kind 8: the key function of each index and item. */
class ItemKeyMapper(private val key: ComposeFunction, private val items: List<*>, kind: Byte) : Callback {
    override fun invoke(index: Any?) = key.invoke(index, items[index as Int])
}

/** A lazy list's item content types, kind 2: none. */
class ItemTypeMapper(private val items: List<*>, kind: Byte) : Callback {
    override fun invoke(index: Any?): Any? = null
}

/** The database's files for the game, when it has more than one: a click on one shows its cheats. */
class CheatFilePicker(private val selection: MutableState2, private val state: StateRef) : Lambda3 {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any {
        for (file in (state.value as CheatState).files) button(file, composer as Composer) { selection.value = file }
        return Unit
    }
}

/** Below the database's cheats, kind 3: the name of the file they come from. */
class CheatFileFooter(private val file: CheatFile, kind: Byte) : Lambda3 {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any {
        text(file.name, composer)
        return Unit
    }
}

// The names loadCheatListForGame reads: the container, its database, the game's cheats and the file each came from.
val PlayerViewModel.repository: ServiceContainer get() = appContainer

@Suppress("UNCHECKED_CAST")
val PlayerViewModel.cheatSlots get() = cheatEntriesState as StateFlow<List<CheatEntry>>

val CheatEntry.cheatName: String? get() = source

fun ConsoleType.key() = this

@Suppress("UNCHECKED_CAST")
fun CheatDatabase.findCheats(system: ConsoleType, gameName: String?, fileName: String) =
    findMatchingEntries(system, gameName, fileName) as List<String>

/** The game's No-Intro name, which the No-Intro index gives the ROM's MD5; null when it lists none. */
suspend fun PlayerViewModel.romChecksum(game: LibraryEntry): String? =
    appContainer.artwork.noIntro.lookup(game.header.console(), Md5Hasher.hex(appContainer.library.readRom(game)))

/** Shows the cheats of the database's file for the game, loading meanwhile, or the offline message when it cannot be read. */
suspend fun PlayerViewModel.selectCheat(game: LibraryEntry, file: String) {
    val files = (cheatListState.value as CheatState).files
    cheatListState.value = CheatState(files, loading = true)
    cheatListState.value = try {
        val console = if (game.header.isGba()) ConsoleType.GameBoyAdvance else ConsoleType.GameBoy
        CheatState(files, file = withContext(Dispatchers.IO) { repository.cheatDatabase.value.loadCheats(game.platform, file, console) })
    } catch (exception: IOException) {
        CheatState(files, R.string.cheat_db_offline)
    }
}

/**
 * The cheats screen: its title (the active count, or the search field), back and search, the cheat warning, the
 * name and code of a cheat to add, the game's own cheats and the database's; onDismiss closes it.
 */
fun cheatsScreen(viewModel: PlayerViewModel, console: ConsoleType, onDismiss: () -> Unit, composer: Composer) {
    val game = EmulatorCore.cartridge ?: return
    // The search text, null while the search is closed; the database file picked; the rows' state, which they hand on unread.
    val search = composer.remember { StateHolder(null) }
    val file = composer.remember { StateHolder(null) }
    val rows = composer.remember { StateHolder(null) }
    val name = composer.remember { StateHolder("") }
    val code = composer.remember { StateHolder("") }
    val cheats = hi.u(viewModel.cheatEntriesState, composer)
    val database = hi.u(viewModel.cheatListState, composer)
    composer.launched(hi.u(viewModel.cheatDbRequests, composer).value) {
        if (viewModel.appContainer.settings.settings.first().onlineCheats) withContext(Dispatchers.IO) { loadCheatListForGame(game, viewModel) }
    }
    composer.launched(file.value) { (file.value as String?)?.let { viewModel.selectCheat(game, it) } }
    ComposeContentFunction(search, cheats, 0.toByte()).invoke(composer, 0)
    iconButton(14, composer) { if (search.value != null) search.value = null else onDismiss() }
    if (search.value == null) composer.group(1) { iconButton(19, composer) { search.value = "" } }
    for (warning in 27..29) LambdaSwitch(warning.toByte()).invoke(composer, 0)
    field(name, 20, composer)
    field(code, 21, composer)
    iconButton(22, composer) {
        // A code the game's console does not take is refused, and stays in its field.
        val codes = CheatParser.parseCodes(code.value as String, console, null)
        if (codes != null) {
            val cheat = CheatEntry(codes.code, (name.value as String).ifBlank { codes.code }, true, codes.format, null)
            ResumableTask(viewModel, cheat, sr0 { name.value = ""; code.value = ""; Unit }, 5.toByte()).invoke()
        }
    }
    val custom = ArrayList((cheats.value as List<*>).map { it as CheatEntry }.filter { it.source == null })
    NavigationContext.lazyList(null, null, null, null, null, null, true, null, Callback { scope ->
        val list = scope as LazyListScope
        if (custom.isEmpty()) {
            for (empty in 23..24) LazyListScope.item(list, ComposableFunction(empty, false, { _: Any?, c: Any?, f: Any? -> LambdaSwitch(empty.toByte()).invoke(c, f) }))
        } else {
            list.items(custom.size, ItemKeyMapper(LambdaSwitch(10), custom, 8), ItemTypeMapper(custom, 2),
                ComposableFunction(-1014489690, true, ComposeLambda(custom, console, viewModel, rows, rows, 0)))
        }
        LazyListScope.item(list, ComposableFunction(25, false, { _: Any?, c: Any?, f: Any? -> LambdaSwitch(25).invoke(c, f) }))
        CheatCodeEffect(database, file, viewModel, search, console, cheats, rows).invoke(list)
    }, composer, 0)
}

private fun iconButton(icon: Int, composer: Composer, onClick: () -> Unit) =
    MaterialWidgets.iconButton({ onClick(); Unit }, null, true, null, null, null, LambdaSwitch(icon.toByte()), composer, 0, 0)

private fun field(state: StateHolder, label: Int, composer: Composer) = ComposeHelpers.textField(
    state.value as String, { state.value = it; Unit }, null, true, null, null, LambdaSwitch(label.toByte()), null, false,
    null, null, null, true, 1, 1, null, null, composer, 0, 0, 0
)
