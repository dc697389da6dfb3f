/*
 * Holds one game's identifiers, title, update stamp and achievement list, with value equality over
 * all five fields and a count of unlocked achievements.
 */
package unnamed;

import java.util.ArrayList;

/**
 * Cached achievement data for one game.
 */
public final class RaGameCache {
    public final String gameId;
    public final int raGameId;
    public final String title;
    public final long updatedAt;
    public final ArrayList achievements;

    public RaGameCache(String gameId, int raGameId, String title, long updatedAt, ArrayList achievements) {
        this.gameId = gameId;
        this.raGameId = raGameId;
        this.title = title;
        this.updatedAt = updatedAt;
        this.achievements = achievements;
    }

    /** Counts the unlocked achievements. */
    public final int getUnlockedCount() {
        ArrayList achievements = this.achievements;
        boolean empty = achievements.isEmpty();
        int count = 0;
        // An empty list returns 0 at once, without reading any element.
        if (empty) {
            return 0;
        }
        int size = achievements.size();
        int index = 0;
        while (index < size) {
            // Each element is cast to Achievement, so an element of any other type throws
            // ClassCastException.
            Object item = achievements.get(index);
            index++;
            // The count only goes negative after passing Integer.MAX_VALUE, which triggers
            // throwCountOverflow. For a list whose unlocked flags are true, false, true, the
            // result is 2.
            if (((Achievement) item).unlocked && ++count < 0) {
                CollectionUtils.throwCountOverflow();
                throw null;
            }
        }
        return count;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof RaGameCache) {
                RaGameCache cache = (RaGameCache) other;
                // String fields go through CompareUtils.areEqual and the list through its own
                // equals, which compares elements pairwise in order.
                if (CompareUtils.areEqual(this.gameId, cache.gameId) && this.raGameId == cache.raGameId
                        && CompareUtils.areEqual(this.title, cache.title) && this.updatedAt == cache.updatedAt
                        && this.achievements.equals(cache.achievements)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the same order as equals compares them, with the running hash and
        // 31 passed to each helper.
        int hash = this.gameId.hashCode() * 31;
        hash = MessageBuilder.hashInt(this.raGameId, hash, 31);
        hash = HashCombiner.hashString(this.title, hash, 31);
        hash = HashCombiner.hashLong(this.updatedAt, hash, 31);
        return this.achievements.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "RaGameCache(gameId=" + this.gameId + ", raGameId=" + this.raGameId + ", title=" + this.title + ", updatedAt=" + this.updatedAt + ", achievements=" + this.achievements + ")";
    }
}
