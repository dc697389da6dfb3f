// Stand-in for the key type of Compose's crossfade items (FadeInFadeOutAnimationItem).
package unnamed;

public interface TransitionKey {
}
