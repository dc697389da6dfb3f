// Stand-in for Compose's FontWeight: a weight from 1 to 1000.
package unnamed;

public final class FontWeightSpec {
    public final int weight;

    public FontWeightSpec(int weight) {
        this.weight = weight;
    }
}
