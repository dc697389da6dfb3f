// Stand-in for Compose UI's ContentScale: the scale factor (packed) for a source size in a destination.
package unnamed;

public interface ContentScale {
    long computeScaleFactor(long srcSize, long dstSize);
}
