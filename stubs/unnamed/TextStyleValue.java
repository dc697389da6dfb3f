// Stand-in for Compose's TextStyle under another name; TextStyleSpec implements it.
package unnamed;

public interface TextStyleValue {
    /** The packed text color (Color.Unspecified, 16, when not set). */
    long color();
}
