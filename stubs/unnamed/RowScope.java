// Stand-in for Compose foundation's RowScopeInstance: the receiver of a button's row content.
package unnamed;

public final class RowScope {
    public static final RowScope INSTANCE = new RowScope();

    private RowScope() {
    }
}
