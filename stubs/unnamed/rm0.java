// Stand-in for Compose's FillElement (fillMaxWidth as a shared modifier) under its obfuscated name: a modifier element that does nothing.
package unnamed;

public final class rm0 implements aq1 {
    public final float a;

    public rm0(float fraction) {
        this.a = fraction;
    }

    @Override
    public aq1 f(aq1 other) {
        return xp1.a.then(this).f(other);
    }
}
