// Stand-in for a navigation back-stack entry.
package unnamed;

public class StackEntry {
}
