package unnamed;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

/** The playtime list's sort key (tag 13): a (game, stats) pair's total play time in milliseconds. */
public final class PlaytimeSelectors implements Function1<Object, Object> {
    public final byte tag;

    public PlaytimeSelectors(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke(Object entry) {
        return ((GameStats) ((Pair) entry).getSecond()).getPlaytime();
    }
}
