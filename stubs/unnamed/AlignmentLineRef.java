// Stand-in for Compose UI's AlignmentLine: a named line a layout can report a position for.
package unnamed;

public abstract class AlignmentLineRef {
}
