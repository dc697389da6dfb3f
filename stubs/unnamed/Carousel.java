// Stand-in for a library holder of one float that ShaderFactory makes under an R8 name.
package unnamed;

public final class Carousel {
    public float value;

    public Carousel(float value) {
        this.value = value;
    }
}
