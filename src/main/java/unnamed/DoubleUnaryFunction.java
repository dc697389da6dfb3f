/*
 * Single-method contract that maps one double to another double.
 */
package unnamed;

public interface DoubleUnaryFunction {

	double apply(double value);
}
