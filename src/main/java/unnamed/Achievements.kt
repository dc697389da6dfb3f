package unnamed

import android.content.Context
import android.graphics.BitmapFactory
import android.text.format.DateUtils
import app.copperbulb.R
import java.io.File
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The settings' achievements account row: the signed-in user with sign out, or the sign-in form (AccountForm, whose
 * button is ContentLambda's) with the reason the last sign-in was refused.
 */
fun achievementsAccountRow(composer: Composer) {
    val context = composer.consume(AndroidLocals.context) as Context
    val session = hj.t(context).session
    val login = hi.u(session.events, composer).value
    text(context.getString(R.string.ra_title), composer)
    if (login is LoginOkEvent) return composer.group(1) {
        text(login.display, composer)
        button(context.getString(R.string.ra_sign_out), composer) { session.signOut() }
    }
    composer.group(2) {
        val form = composer.remember { AccountForm(session) }
        val user = composer.remember { StateHolder("") }
        val password = composer.remember { StateHolder("") }
        val status = composer.remember { StateHolder(null) }
        field(context.getString(R.string.ra_user), user, composer)
        field(context.getString(R.string.ra_password), password, composer)
        (login as? LoginFailedEvent)?.let { text(it.message, composer) }
        ContentLambda(form, user as Any, password as Any, status as Any, 9.toByte()).invoke(composer, 0)
    }
}

private fun field(label: String, state: StateHolder, composer: Composer) =
    ComposeHelpers.textField(state.value as String, OneArgFunction { state.value = it; Unit }, null, true, null, null,
        g00(0, false, { c: Any?, _: Any? -> text(label, c) }), null, false, null, null, null, true, 1, 1, null, null, composer, 0, 0, 0)

/** An achievement row's title (tag 0) and badge (1) slots, and the restarts of the row (2) and the badge (3). */
class AchievementLambda(private val achievement: Achievement, private val changed: Int, private val tag: Byte) : ComposeFunction {
    constructor(achievement: Achievement, tag: Byte) : this(achievement, 0, tag)

    override fun invoke(composer: Any?, flags: Any?): Any {
        val c = composer as Composer
        when (tag.toInt()) {
            0 -> text(achievement.title, c)
            1 -> AchievementComposables.showAchievementItem(achievement, c, 0)
            2 -> AchievementComposables.showAchievementDetails(achievement, c, RomParser.updateChangedFlags(changed or 1))
            else -> AchievementComposables.showAchievementItem(achievement, c, RomParser.updateChangedFlags(changed or 1))
        }
        return Unit
    }
}

/** An achievement row's supporting slot: its description, then the summary of points, unlock time, progress and rarity. */
class DetailsLambda(private val achievement: Achievement, private val summary: String, private val tag: Byte) : ComposeFunction {
    override fun invoke(composer: Any?, flags: Any?): Any {
        text(achievement.description, composer)
        text(summary, composer)
        return Unit
    }
}

/** The split list's body: the unlocked count and its bar, when the set was cached, then the unlocked and the locked achievements. */
class SplitContentLambda(private val updatedAt: Long, private val locked: List<*>, private val unlocked: List<*>, private val achievements: List<*>) :
    ComposeFunction {
    override fun invoke(composer: Any?, flags: Any?): Any {
        val c = composer as Composer
        val context = c.consume(AndroidLocals.context) as Context
        text(context.getString(R.string.ra_progress_count, unlocked.size, achievements.size), c)
        AchievementComposables.showProgressBar(unlocked.size, achievements.size, c, 0)
        text(if (updatedAt > 0) DateUtils.getRelativeTimeSpanString(updatedAt).toString() else "", c)
        hg.i(xp1.a, null, null, null, null, null, true, null, ds0 {
            AchievementComposables.addAchievementItems(it as LazyListScope, R.string.achievements_unlocked, unlocked)
            AchievementComposables.addAchievementItems(it, R.string.achievements_locked, locked)
            Unit
        }, c, 0, 0)
        return Unit
    }
}

/** A card's top bar: its title and the back button. */
class CardHeaderLambda(private val title: String, private val onBack: ComposeBlock) : ComposeFunction {
    override fun invoke(composer: Any?, flags: Any?): Any {
        val c = composer as Composer
        text(title, c)
        button((c.consume(AndroidLocals.context) as Context).getString(R.string.action_back), c) { onBack.invoke() }
        return Unit
    }
}

/** A card's body in the scaffold: its content. */
class CardBodyLambda(private val content: ComposableFunction, private val tag: Byte) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(padding: Any?, composer: Any?, flags: Any?): Any? = content.invoke(composer, 0)
}

/** The games with cached sets, each a card that selects it. */
class AchievementListLambda(private val pairs: List<*>, private val progress: MutableState, private val selected: MutableState) : ComposeFunction {
    override fun invoke(composer: Any?, flags: Any?): Any {
        val c = composer as Composer
        for (pair in pairs.map { it as Pair<*, *> }) {
            val game = pair.first as GameEntry
            c.startMovableGroup(-2050646566, game.buildId())
            val title = GameTitles.displayTitle(game, (progress.value as Map<*, *>)[game.buildId()] as Progress?)
            AchievementComposables.showGroupCard(title, pair.second as RaGameCache, ComposeBlock { selected.value = game.buildId(); Unit }, c, 0)
            c.end(false)
        }
        return Unit
    }
}

/** A group card's title (tag 1) and its set's unlocked count (2). */
class TitleLambda(private val title: String, private val tag: Byte) : ComposeFunction {
    override fun invoke(composer: Any?, flags: Any?): Any = text(title, composer).let { Unit }
}

class SubtitleLambda(private val group: RaGameCache, private val tag: Byte) : ComposeFunction {
    override fun invoke(composer: Any?, flags: Any?): Any {
        val context = (composer as Composer).consume(AndroidLocals.context) as Context
        text(context.getString(R.string.ra_progress_count, group.unlockedCount, group.achievements.size), composer)
        return Unit
    }
}

/** The selection's initial state (nothing selected), and its clearing by back (tag 0) and the card's close (1). */
class StateInitializer(private val tag: Byte) : ComposeBlock {
    override fun invoke(): Any = StringResources.mutableStateOf(null)
}

class SaveLambda(private val selected: MutableState, private val tag: Byte) : ComposeBlock {
    override fun invoke(): Any {
        selected.value = null
        return Unit
    }
}

/** The progress bar's share: value of max, 0 without any. */
class ProgressLambda(private val max: Int, private val value: Int) : ComposeBlock {
    override fun invoke(): Any = if (max == 0) 0f else value.toFloat() / max
}

/** A section of achievements: its header (the string stableKey names), the keys and content types of its items, and each item's row. */
class HeaderLambda(private val stableKey: Int, private val tag: Byte) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, flags: Any?): Any? =
        text(((composer as Composer).consume(AndroidLocals.context) as Context).getString(stableKey), composer).let { Unit }
}

class ItemKeyLambda(private val stableKey: Int, private val tag: Byte) : (Any?) -> Any? {
    override fun invoke(achievement: Any?): Any? = "$stableKey:${(achievement as Achievement).id}"
}

class ItemLambda(private val key: (Any?) -> Any?, private val achievements: List<*>, private val tag: Byte) : (Any?) -> Any? {
    override fun invoke(index: Any?): Any? = key(achievements[index as Int])
}

class ItemKeyBlock(private val achievements: List<*>, private val tag: Byte) : (Any?) -> Any? {
    override fun invoke(index: Any?): Any? = null
}

class ItemBodyLambda(private val achievements: List<*>, private val tag: Byte) : (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, flags: Any?): Any? {
        val achievement = achievements[index as Int] as Achievement
        (composer as Composer).startMovableGroup(802480019, achievement.id)
        AchievementComposables.showAchievementDetails(achievement, composer, 0)
        composer.end(false)
        return Unit
    }
}

/** An achievement's badge for produceState: its image, fetched once into the cache's badges folder; none while it cannot be had. */
class ProducerLambda(private val cache: AchievementStore, private val achievement: Achievement, continuation: Any?, private val tag: Byte) : hs0 {
    override fun f(first: Any?, second: Any?): Any? {
        val load: suspend () -> Unit = { (first as StateHolder).value = withContext(Dispatchers.IO) { badge() } }
        @Suppress("UNCHECKED_CAST")
        return (load as (Continuation<Unit>) -> Any?)(second as Continuation<Unit>)
    }

    private fun badge(): BitmapImage? {
        val url = achievement.badgeUrl ?: return null
        val file = File(cache.directory, "badges/" + url.substringAfterLast('/'))
        if (!file.exists()) {
            val connection = URL(url).openConnection() as HttpURLConnection
            try {
                if (connection.responseCode != 200) return null
                file.parentFile!!.mkdirs()
                file.writeBytes(connection.inputStream.use { it.readBytes() })
            } catch (e: IOException) {
                return null
            } finally {
                connection.disconnect()
            }
        }
        return BitmapFactory.decodeFile(file.path)?.let(::BitmapImage)
    }
}

/** The restarts of the split list, the card, the screen, a group card and the progress bar: each composes its call again. */
class SplitListBlock(val title: String, val achievements: List<*>, val onBack: ComposeBlock, val updatedAt: Long, val changed: Int, val defaults: Int) :
    ComposeFunction {
    override fun invoke(composer: Any?, flags: Any?): Any =
        AchievementComposables.showSplitList(title, achievements, onBack, updatedAt, composer as Composer, RomParser.updateChangedFlags(changed or 1), defaults)
            .let { Unit }
}

class CardBlock(val title: String, val onBack: ComposeBlock, val content: ComposableFunction, val changed: Int, val tag: Byte) : ComposeFunction {
    override fun invoke(composer: Any?, flags: Any?): Any =
        AchievementComposables.showCard(title, onBack, content, composer as Composer, RomParser.updateChangedFlags(changed or 1)).let { Unit }
}

class SelectedBlock(val onClear: ComposeBlock, val changed: Int, val tag: Byte) : ComposeFunction {
    override fun invoke(composer: Any?, flags: Any?): Any =
        AchievementComposables.showSelectedAchievement(onClear, composer as Composer, RomParser.updateChangedFlags(changed or 1)).let { Unit }
}

class GroupCardBlock(val gameName: String, val group: RaGameCache, val onClick: ComposeBlock, val changed: Int, val tag: Byte) : ComposeFunction {
    override fun invoke(composer: Any?, flags: Any?): Any =
        AchievementComposables.showGroupCard(gameName, group, onClick, composer as Composer, RomParser.updateChangedFlags(changed or 1)).let { Unit }
}

class ProgressBarBlock(val value: Int, val max: Int, val changed: Int) : ComposeFunction {
    override fun invoke(composer: Any?, flags: Any?): Any =
        AchievementComposables.showProgressBar(value, max, composer as Composer, RomParser.updateChangedFlags(changed or 1)).let { Unit }
}
