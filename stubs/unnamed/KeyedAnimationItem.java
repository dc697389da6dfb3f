// Stand-in for Compose's crossfade item under another name: its key.
package unnamed;

public class KeyedAnimationItem {
    public Object key;
}
