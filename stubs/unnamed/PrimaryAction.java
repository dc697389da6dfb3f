// Stand-in for the first of a library's pair of callbacks under another name.
package unnamed;

public interface PrimaryAction {
}
