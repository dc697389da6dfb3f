package unnamed

/**
 * What metadata.json keeps per game (keyed by GameEntry.buildId in [uri]): the ROM hash and the
 * state it was taken from, the No-Intro name (null: not looked up, "": not found), the
 * RetroAchievements details and the cover. Times are epoch milliseconds, 0 for never.
 */
data class Progress(
    val uri: String,
    val platform: String,
    val romKey: String,
    val md5: String?,
    val noIntroName: String?,
    val raGameId: Int,
    val raTitle: String,
    val publisher: String,
    val developer: String,
    val genre: String,
    val released: String,
    val coverUrl: String?,
    val coverPath: String?,
    val coverSource: String?,
    val raCheckedAt: Long,
    val coverMissingAt: Long,
) {
    // The names the cover-URL lambda (ContinuationLambda) and the RetroAchievements requests read.
    @JvmField val title: String? = noIntroName
    @JvmField val altTitle: String = raTitle
    @JvmField val badgeUrl: String? = coverUrl
    @JvmField val source: String? = coverSource
    val gameId: Int get() = raGameId
}
