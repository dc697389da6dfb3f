// Stand-in for the second of a library's pair of callbacks under another name.
package unnamed;

public interface SecondaryAction {
}
