// Stand-in for a pool warm-up ktor makes at class load (its size only).
package unnamed;

public class WarmUp {
    public final int size;

    public WarmUp(int size) {
        this.size = size;
    }
}
