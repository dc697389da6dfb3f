// Stand-in for Compose's HandlePositionProvider under its obfuscated name: a popup placed by alignment at the handle's position.
package unnamed;

public final class sv0 {
    public final s4 a;
    public final yw1 b;

    public sv0(s4 alignment, yw1 offsetProvider) {
        this.a = alignment;
        this.b = offsetProvider;
    }
}
