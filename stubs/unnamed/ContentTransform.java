// Stand-in for Compose animation's ContentTransform: the enter and exit transitions (by name) and the size transform; animates nothing.
package unnamed;

public final class ContentTransform {
    /** SizeTransform(clip = true). */
    public static final SizeTransformSpec CLIP_SIZE_TRANSFORM = new SizeTransformSpec() {
    };

    public final Object targetContentEnter;
    public final Object initialContentExit;
    public final SizeTransformSpec sizeTransform;

    public ContentTransform(Object targetContentEnter, Object initialContentExit, SizeTransformSpec sizeTransform) {
        this.targetContentEnter = targetContentEnter;
        this.initialContentExit = initialContentExit;
        this.sizeTransform = sizeTransform;
    }
}
