// Stand-in for Compose's DrawScope under another name: its draw context, size and density and the draw calls the pad and text make.
package unnamed;

public interface DrawSurface {
    ContextHolder drawContext();

    /** The size being drawn (two float bits, width high). */
    long size();

    float density();

    /** A null style fills; a StrokeStyle strokes. Colors are packed Compose colors. */
    void drawCircle(long color, float radius, long center, StrokeStyle style);

    void drawRoundRect(long color, long topLeft, long size, long cornerRadius, StrokeStyle style);

    void drawPath(PathWrapper path, long color, StrokeStyle style);

    /** Draws srcSize of the image into the destination rect (offsets and sizes are whole pixels packed as two ints). */
    void drawImage(SkinImage image, long srcSize, long dstOffset, long dstSize, float alpha, TintFilter colorFilter);

    /** drawImage with the defaults mask of Kotlin's default-argument call (the src offset and blend mode left out). */
    static void drawImageWithDefaults(DrawSurface scope, SkinImage image, long srcSize, long dstOffset, long dstSize, float alpha,
            TintFilter colorFilter, int filterQuality, int defaults) {
        scope.drawImage(image, srcSize, dstOffset, dstSize, alpha, colorFilter);
    }

    /** drawCircle as Kotlin's default-argument call makes it (alpha, color filter and blend mode left at their defaults). */
    static void drawCircle(DrawSurface scope, long color, float radius, long center, StrokeStyle style, int defaults) {
        scope.drawCircle(color, radius, center, style);
    }

    static void drawRoundRect(DrawSurface scope, long color, long topLeft, long size, long cornerRadius, StrokeStyle style, int defaults) {
        scope.drawRoundRect(color, topLeft, size, cornerRadius, style);
    }

    static void drawPath(DrawSurface scope, PathWrapper path, long color, StrokeStyle style, int defaults) {
        scope.drawPath(path, color, style);
    }
}
