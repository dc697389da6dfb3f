package unnamed

import android.content.Context

/**
 * The game details dialog of a library row (fh.e): ContentLambda 0 over the game's metadata, its downloaded cover and,
 * for the signed-in RetroAchievements user, its achievement progress (SuspendRunner case 4).
 */
@Suppress("UNCHECKED_CAST")
fun gameDetailsDialog(entry: GameEntry, onDismiss: sr0, composer: Composer) {
    val context = composer.consume(AndroidLocals.context) as Context
    val container = hj.t(context)
    val metadata = (hi.u(container.artwork.progressFlow, composer).value as Map<String, Progress>)[entry.buildId()]
    val cover = jg1.M(f(metadata?.coverPath, null, 20), composer, metadata?.coverPath)
    val user = container.session.prefs.getString("user", null)
    val runner = SuspendRunner(metadata, user, container, 4) as Function2<Any?, Any?, Any?>
    val progress = jg1.M(hs0 { slot, continuation -> runner(slot, continuation) }, composer, listOf(metadata?.gameId, user))
    val close = g00(0, false, { b: Any?, _: Any? -> button(context.getString(android.R.string.ok), b as Composer) { onDismiss.a() }; Unit })
    sn1.a(onDismiss, close, null, null, null, g00(0, false, { t: Any?, _: Any? -> text(entry.title(), t) }),
        g00(0, false, ContentLambda(entry, metadata, cover, progress, 0)), null, 0L, 0L, 0L, 0L, null, composer, 0, 0)
}
