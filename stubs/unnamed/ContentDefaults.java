// Stand-in for Compose animation's AnimatedContent defaults: the content key is the state itself, the transform a fade with a clipped size change, no override.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ContentDefaults {
    /** { it }: AnimatedContent's default contentKey. */
    public static final Function1<Object, Object> defaultContentKey = state -> state;
    /** (fadeIn + scaleIn) togetherWith fadeOut, with SizeTransform(clip = true). */
    public static final Function1<Object, Object> defaultTransitionSpec = scope -> new ContentTransform("fadeIn+scaleIn", "fadeOut",
            ContentTransform.CLIP_SIZE_TRANSFORM);
    /** The transform override per pending transition: none. */
    public static final Function1<Object, Object> defaultOverride = transition -> null;

    private ContentDefaults() {
    }
}
