// Stand-in for Compose graphics' ColorFilter.
package unnamed;

public class ColorFilter {
}
