/*
 * Declares a single no-argument read() that returns a float value.
 */
package unnamed;

public interface FloatSource2 {
    float read();
}
