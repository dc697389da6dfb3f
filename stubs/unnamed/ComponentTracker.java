// Stand-in for a component a ComponentHost keeps.
package unnamed;

public class ComponentTracker {
}
