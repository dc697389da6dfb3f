package unnamed

// unnamed.Regex (a Java stand-in) would otherwise shadow kotlin's.
import kotlin.text.Regex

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

/** Where covers come from, tried in ArtworkRepository's order. */
enum class CoverSource {
    RETROACHIEVEMENTS,
    LIBRETRO;

    /**
     * The cover URL this source offers for the game, or null. RetroAchievements gives the box art
     * stored from its metadata. Libretro's thumbnail server names boxarts after the game, so the
     * No-Intro name is used, then the file name without extension, then the RetroAchievements
     * title; characters the server replaces are turned into '_'.
     */
    fun coverUrl(entry: GameEntry, meta: Progress): String? = when (this) {
        RETROACHIEVEMENTS -> meta.coverUrl.takeIf { meta.coverSource == "retroachievements" }
        LIBRETRO -> {
            val path = entry.zipEntry ?: entry.fileName
            val baseName = path.substringAfterLast('/').substringBeforeLast('.')
            listOf(meta.noIntroName.orEmpty(), baseName, meta.raTitle).firstOrNull { it.isNotBlank() }?.let { name ->
                val system = NoIntroIndex.systemName(entry.header.system)
                "https://thumbnails.libretro.com/${encode(system)}/Named_Boxarts/${encode(name.replace(UNSAFE, "_"))}.png"
            }
        }
    }

    private companion object {
        val UNSAFE = Regex("[&*/:`<>?\\\\|\"]")

        fun encode(text: String): String = java.net.URLEncoder.encode(text, "UTF-8").replace("+", "%20")
    }
}
