// Stand-in for the boxing of an inline value class (an event wrapping its platform event) under another name: the value as it is.
package unnamed;

public final class NumericUtils {
    private NumericUtils() {
    }

    public static Object normalize(Object value) {
        return value;
    }
}
