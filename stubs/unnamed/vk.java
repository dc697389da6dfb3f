// Stand-in for Compose's Alignment.Vertical (a bias) under its obfuscated name.
package unnamed;

public final class vk {
    public final float a;

    public vk(float bias) {
        this.a = bias;
    }
}
