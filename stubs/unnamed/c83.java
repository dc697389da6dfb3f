// Stand-in for Compose foundation's ColumnScope under its shortened name, which Scope extends (a column's or a bottom sheet's content receiver).
package unnamed;

public interface c83 {
}
