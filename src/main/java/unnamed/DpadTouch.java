package unnamed;

/** A touch on the floating d-pad: where it began (the ring's center) and where it is now, packed float offsets. */
public final class DpadTouch {
    public final long origin;
    public final long position;

    public DpadTouch(long origin, long position) {
        this.origin = origin;
        this.position = position;
    }
}
