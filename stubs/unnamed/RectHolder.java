// Stand-in for a holder of the rectangle a scroll container last focused.
package unnamed;

public class RectHolder {
    public FloatRect rect;
}
