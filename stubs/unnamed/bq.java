// Stand-in for Compose's LayoutNodeDrawScope under its obfuscated name: g is the canvas draw scope it hands draws to.
package unnamed;

public final class bq implements cc0 {
    public final yq g = new yq();
}
