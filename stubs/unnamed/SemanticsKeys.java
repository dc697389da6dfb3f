// Stand-in for Compose's SemanticsProperties keys.
package unnamed;

/**
 * Only two semantics property keys.
 */
public final class SemanticsKeys {
    public static final SemanticsKey contentDescription = new SemanticsKey("ContentDescription");
    public static final SemanticsKey alpha = new SemanticsKey("Alpha");

    private SemanticsKeys() {
    }
}
