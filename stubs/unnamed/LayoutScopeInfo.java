// Stand-in for Compose UI's IntermediateMeasureScope: whether it looks ahead.
package unnamed;

public interface LayoutScopeInfo {
    boolean isLookingAhead();
}
