// Stand-in for Compose UI's SemanticsProperties keys the scroll-capture walk reads.
package unnamed;

public final class SemanticKeys {
    /** SemanticsProperties.InvisibleToUser. */
    public static final Object hiddenKey = "InvisibleToUser";
    /** SemanticsProperties.VerticalScrollAxisRange. */
    public static final Object verticalRange = "VerticalScrollAxisRange";

    private SemanticKeys() {
    }
}
