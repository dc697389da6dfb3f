// Stand-in for Compose's GraphicsLayer.
package unnamed;

public interface GraphicsLayerHandle {
}
