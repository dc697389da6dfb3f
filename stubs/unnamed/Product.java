// Stand-in for what a ProductFactory makes.
package unnamed;

public interface Product {
}
