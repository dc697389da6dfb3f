// Stand-in for Compose UI's Alignment with its align; LayoutAlignment (BiasAlignment) is one.
package unnamed;

public interface Alignment extends AlignmentValue {
    /** The offset (x high, y low) of a size (width high, height low) placed in a space. */
    long align(long size, long space, LayoutDirection layoutDirection);
}
