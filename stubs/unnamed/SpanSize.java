// Stand-in for Compose foundation's GridItemSpan (a value class over the span count).
package unnamed;

public final class SpanSize {
    public final long packedValue;

    public SpanSize(long packedValue) {
        this.packedValue = packedValue;
    }
}
