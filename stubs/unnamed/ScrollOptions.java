// Stand-in for Compose foundation's scroll animation options.
package unnamed;

public class ScrollOptions {
}
