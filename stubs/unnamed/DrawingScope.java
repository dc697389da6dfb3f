// Stand-in for Compose's DrawScope under another name.
package unnamed;

public interface DrawingScope {
    /** The draw context, whose canvas is drawn on. */
    Canvas getDrawContext();

    /** The size: width bits in the high 32, height bits in the low 32. */
    long getSize();

    interface Canvas {
        MeasureInput getCanvas();
    }
}
