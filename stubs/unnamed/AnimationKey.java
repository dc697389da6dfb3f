// Stand-in for the key of an item of Compose's crossfade under another name.
package unnamed;

public class AnimationKey {
}
