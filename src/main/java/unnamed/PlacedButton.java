package unnamed;

/** A control placed on the pad canvas: center packs two float bits (x high, y low), size is in pixels. */
public final class PlacedButton {
    public final GamepadButtonSpec spec;
    public final long center;
    public final float size;

    public PlacedButton(GamepadButtonSpec spec, long center, float size) {
        this.spec = spec;
        this.center = center;
        this.size = size;
    }

    /** Half the size: the size is the button's full width. */
    public float radius() {
        return size / 2.0F;
    }
}
