package unnamed;

/** Which artwork of a game is wanted: the box art (libretro thumbnails) or the achievements badge. */
public enum ArtworkKind {
    BoxArt,
    Badge;

    /** The ordinal, as ContinuationLambda switches on it. */
    public final int kind = ordinal();
}
