// Stand-in for a second provider of a draw node's paint settings.
package unnamed;

public class PaintProvider {
    public PaintSpec spec;
}
