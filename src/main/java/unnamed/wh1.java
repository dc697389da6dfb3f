package unnamed;

import java.util.Comparator;
import java.util.Map;

/**
 * Orders games by when they were last played, latest first, from the recent map (build id to
 * epoch milliseconds) in state; games never played count as 0, so they go last in their order.
 * Tag 0 sorts the library for the Recent sort, tag 1 the recently played row.
 */
public final class wh1 implements Comparator<Object> {
    public final ow2 a;
    public final byte tag;

    public wh1(ow2 recentState, byte tag) {
        this.a = recentState;
        this.tag = tag;
    }

    @Override
    public int compare(Object first, Object second) {
        Map recent = (Map) a.getValue();
        return Long.compare(lastPlayed(recent, (GameEntry) second), lastPlayed(recent, (GameEntry) first));
    }

    private static long lastPlayed(Map recent, GameEntry game) {
        Object time = recent.get(game.buildId());
        return time instanceof Long ? (Long) time : 0L;
    }
}
