// Stand-in for Compose foundation's ColumnScopeInstance: the receiver of a column's (and a bottom sheet's) content.
package unnamed;

public final class ColumnScope implements Scope {
    public static final ColumnScope INSTANCE = new ColumnScope();

    private ColumnScope() {
    }
}
