// Stand-in for a Compose modifier element under an obfuscated name that wraps a node element; it does nothing.
package unnamed;

public final class ab3 implements aq1 {
    public final en0 a;

    public ab3(en0 element) {
        this.a = element;
    }

    @Override
    public aq1 f(aq1 other) {
        return xp1.a.then(this).f(other);
    }
}
