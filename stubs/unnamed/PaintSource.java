// Stand-in for a provider of a draw node's paint settings.
package unnamed;

public class PaintSource {
    public PaintSpec spec;
}
