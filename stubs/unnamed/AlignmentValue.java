// Stand-in for Compose UI's Alignment under another name; HorizontalAlignment implements it.
package unnamed;

public interface AlignmentValue {
}
