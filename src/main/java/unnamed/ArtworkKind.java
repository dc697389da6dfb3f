package unnamed;

import java.util.List;

/** Where covers come from (ArtworkRepository's platforms): the libretro thumbnails or the RetroAchievements box art. */
public enum ArtworkKind {
    LIBRETRO,
    RETROACHIEVEMENTS;

    /** The ordinal, as ContinuationLambda switches on it. */
    public final int kind = ordinal();

    /** The cover URLs this source offers for the game, in the order they are tried (ContinuationLambda case 4). */
    public List<String> coverUrl(GameEntry entry, Progress meta) {
        return (List<String>) ((ValueLambda) new ContinuationLambda(entry, meta, (byte) 4).invoke(this)).a();
    }
}
