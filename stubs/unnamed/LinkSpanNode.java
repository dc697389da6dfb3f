// Stand-in for Compose's text link decoration node: the underline's start and end (dp) and whether the link is enabled.
package unnamed;

public final class LinkSpanNode {
    public boolean enabled;
    public float start;
    public float end;
}
