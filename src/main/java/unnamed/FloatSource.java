package unnamed;

/**
 * Indexed float values.
 */
public abstract class FloatSource {

    /**
     * Number of values held; 1 unless overridden.
     */
    public int getStride() {
        return 1;
    }

	/**
	 * Creates a new instance holding zero.
	 */
	public FloatSource createDefault() {
		// The base version always returns a ZeroFloatSource, whatever the subclass.
		return new ZeroFloatSource(0f);
	}

    /**
     * Stores the value at the given index.
     */
    public abstract void setValue(float value, int index);

    /**
     * Returns the value at the given index.
     */
    public abstract float getValue(int index);

    public abstract void reset();
}
