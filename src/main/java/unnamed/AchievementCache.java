package unnamed;

import java.io.File;

/**
 * The session's achievement cache; AchievementStore holds all of it.
 */
public final class AchievementCache extends AchievementStore {
    public AchievementCache(File directory) {
        super(directory);
    }
}
