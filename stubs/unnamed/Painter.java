// Stand-in for Compose graphics' Painter: its intrinsic size (packed) and its drawing into a scope.
package unnamed;

public abstract class Painter {
    public abstract long getIntrinsicSize();

    public abstract void draw(ContentDrawScope scope, long size, float alpha, ColorFilter colorFilter);
}
