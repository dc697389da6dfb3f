/*
 * Extends iu0 with an orientation() accessor returning a kz1.
 */
package unnamed;

public interface KeyedSupplier extends iu0 {
    kz1 orientation();
}
