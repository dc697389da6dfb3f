// Stand-in for the entry a composable registers in a state while it is composed.
package unnamed;

public class ColumnRef {
}
