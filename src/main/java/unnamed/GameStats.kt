package unnamed

/** Playtime and session figures kept per game by PlaytimeStore; times are epoch or duration milliseconds. */
data class GameStats(
    val playtime: Long = 0L,
    val sessions: Int = 0,
    val longestSession: Long = 0L,
    val statesSaved: Int = 0,
    val statesLoaded: Int = 0,
    val screenshots: Int = 0,
    val firstPlayed: Long = 0L,
    val lastPlayed: Long = 0L,
)
