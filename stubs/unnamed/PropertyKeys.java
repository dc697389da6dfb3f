// Stand-in for the Compose SemanticsProperties keys PropertyApplier and SemanticsSetters set.
package unnamed;

/**
 * Holds semantics property keys, each built from its name alone.
 */
public final class PropertyKeys {
    public static final PropertyKey modeKey = new PropertyKey("LiveRegion");
    public static final PropertyKey orderKey = new PropertyKey("TraversalIndex");
    public static final PropertyKey groupIdKey = new PropertyKey("TestTag");
    public static final PropertyKey titleKey = new PropertyKey("PaneTitle");
    public static final PropertyKey roleKey = new PropertyKey("Role");
    public static final PropertyKey rangeInfoKey = new PropertyKey("ProgressBarRangeInfo");

    private PropertyKeys() {
    }
}
