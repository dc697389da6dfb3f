// Stand-in for Compose's SolidColor brush under another name; the same as SolidBrush.
package unnamed;

public class SolidFill extends SolidBrush {
    public SolidFill(long value) {
        super(value);
    }
}
