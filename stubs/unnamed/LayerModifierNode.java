// Stand-in for Compose's SimpleGraphicsLayerModifier under another name: the layer properties it copies into the layer scope, the same as the scope's own.
package unnamed;

public final class LayerModifierNode extends LayerScope {
}
