// Stand-in for Compose's Paint as the selection highlight uses it: its colour.
package unnamed;

public class HighlightPaint {
    public long color;

    public void setColor(long color) {
        this.color = color;
    }
}
