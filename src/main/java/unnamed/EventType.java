package unnamed;

/**
 * What an AchievementEvent reports.
 */
public enum EventType {
    Error,
    Unlocked,
    Completed,
    Leaderboard
}
