/*
 * Exposes a single static ObjectArrayBundle, built once at class load with argument 0.
 */
package unnamed;

public abstract class DefaultsHolder {
    public static final ObjectArrayBundle defaults = new ObjectArrayBundle(0);
}
