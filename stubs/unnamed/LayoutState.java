// Stand-in for the state whose cancel marker ScopeLauncher hands its first block.
package unnamed;

public class LayoutState {
}
