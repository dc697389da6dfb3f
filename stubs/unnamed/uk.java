// Stand-in for Compose's Alignment.Horizontal (a bias) under its obfuscated name.
package unnamed;

public final class uk {
    public final float a;

    public uk(float bias) {
        this.a = bias;
    }
}
