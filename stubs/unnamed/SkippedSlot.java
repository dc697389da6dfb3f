// Stand-in for Compose runtime's marker of a slot that holds nothing to forget.
package unnamed;

public interface SkippedSlot {
}
