// Stand-in for the product FrameFactory makes.
package unnamed;

public final class Frame implements Product {
}
