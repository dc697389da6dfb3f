// Stand-in for kotlin.random.Random under another name: hands on to Random.Default.
package unnamed;

public class RandomSource {
    public float nextFloat() {
        return kotlin.random.Random.Default.nextFloat();
    }
}
