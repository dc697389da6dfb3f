// Stand-in for Compose's LayoutWeightElement (RowScope.weight) under its obfuscated name: a modifier element that does nothing.
package unnamed;

public final class id1 implements aq1 {
    public final float a;
    public final boolean b;

    public id1(float weight, boolean fill) {
        this.a = weight;
        this.b = fill;
    }

    @Override
    public aq1 f(aq1 other) {
        return xp1.a.then(this).f(other);
    }
}
