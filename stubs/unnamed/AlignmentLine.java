// Stand-in for Compose UI's AlignmentLine under another name.
package unnamed;

public abstract class AlignmentLine extends AlignmentLineRef {
}
