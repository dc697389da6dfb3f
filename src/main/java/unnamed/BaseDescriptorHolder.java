/*
 * Abstract ModifierNode that is also a DescriptorProvider, sharing one MarkerValue named defaults.
 */
package unnamed;

public abstract class BaseDescriptorHolder extends ModifierNode implements DescriptorProvider {
    public static final MarkerValue defaults = new MarkerValue((byte) 22);
}
