// Stand-in for Compose UI's BuildDrawCacheParams: the density, size and layout direction a draw cache is built for.
package unnamed;

public interface DrawCacheParams {
    FloatSetter getDensity();

    long getSize();

    LayoutDirection getLayoutDirection();
}
