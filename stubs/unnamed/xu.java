// Stand-in for Compose foundation's clickable node with a shape and border under its obfuscated name: h1 updates its values.
package unnamed;

public final class xu extends zp1 {
    public wr1 shape;
    public d21 border;
    public boolean clip;
    public boolean enabled;
    public String label;
    public ze2 role;
    public sr0 onClick;

    public xu(wr1 shape, d21 border, boolean clip, boolean enabled, String label, ze2 role, sr0 onClick) {
        h1(shape, border, clip, enabled, label, role, onClick);
    }

    public void h1(wr1 shape, d21 border, boolean clip, boolean enabled, String label, ze2 role, sr0 onClick) {
        this.shape = shape;
        this.border = border;
        this.clip = clip;
        this.enabled = enabled;
        this.label = label;
        this.role = role;
        this.onClick = onClick;
    }
}
