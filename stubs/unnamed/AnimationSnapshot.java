// Stand-in for a Compose animation's state under another name: its target and its current vector.
package unnamed;

public class AnimationSnapshot {
    public ReadableState targetState;
    public Object vector;
}
