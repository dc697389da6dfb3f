// Stand-in for Compose graphics' ColorSpace.Connector: converts colors from one color space to another.
package unnamed;

public abstract class ColorConnector {
    public final Object source;
    public final Object destination;

    public ColorConnector(Object source, Object destination, Object transformSource, float[] transform) {
        this.source = source;
        this.destination = destination;
    }

    public abstract long transformColor(long color);
}
