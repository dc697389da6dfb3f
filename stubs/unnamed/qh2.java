// Stand-in for an R8-merged two-argument lambda class; kind 29 is the AccessibilityClassName merge policy (the parent's value stays).
package unnamed;

public final class qh2 implements hs0 {
    public final byte kind;

    public qh2(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object f(Object first, Object second) {
        if (kind != 29) {
            throw new IllegalArgumentException("kind " + kind);
        }
        return first;
    }
}
