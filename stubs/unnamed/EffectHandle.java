// Stand-in for a library lambda of tags (TransitionDefaults' default spec).
package unnamed;

public final class EffectHandle {
    public EffectHandle(byte kind) {
    }
}
