// Stand-in for Compose's ColorFilter under another name.
package unnamed;

public class LayerColorFilter {
}
