package unnamed;

import android.content.Context;

import kotlin.coroutines.Continuation;

/**
 * Tag 10: produces a game's fallback cover, the screenshot of its automatic save state, decoded
 * on the IO dispatcher as f does; the state stays null when there is none.
 */
public final class h3 extends f {
    public final Context context;
    public final GameEntry entry;

    public h3(Context context, GameEntry entry, Continuation completion, byte tag) {
        super(null, completion, tag);
        this.context = context;
        this.entry = entry;
    }

    @Override
    protected String coverPath() {
        return Containers.from(context).saveFiles.slotFor(0, entry.buildId()).path();
    }

    @Override
    protected f copy(Continuation completion) {
        return new h3(context, entry, completion, tag);
    }
}
