// Stand-in for the owner of the two blocks ScopeLauncher launches.
package unnamed;

public class LaunchParent {
}
