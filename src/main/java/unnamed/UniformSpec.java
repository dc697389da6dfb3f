/*
 * Holds one tunable uniform's settings as an immutable value, with equality and hashing over all
 * seven fields so that two specs built from the same values compare equal and hash alike.
 */
package unnamed;

/** A user-tunable uniform of a shader pack, shown as a slider from min to max in steps of step. */
public final class UniformSpec {
    public final String name;
    public final String label;
    public final UniformType type;
    public final float defaultValue;
    public final float min;
    public final float max;
    public final float step;

    /**
     * Values are stored as given, without clamping defaultValue into the min..max range.
     */
    public UniformSpec(String name, String label, UniformType type, float defaultValue, float min, float max, float step) {
        this.name = name;
        this.label = label;
        this.type = type;
        this.defaultValue = defaultValue;
        this.min = min;
        this.max = max;
        this.step = step;
    }

    @Override
    public boolean equals(Object other) {
        // The instanceof test also rejects null, so equals(null) returns false.
        if (!(other instanceof UniformSpec)) {
            return false;
        }
        UniformSpec spec = (UniformSpec) other;
        // name and label must be non-null because they are dereferenced here and in hashCode; type
        // is an enum, so == compares identity.
        return name.equals(spec.name) && label.equals(spec.label) && type == spec.type && defaultValue == spec.defaultValue
                && min == spec.min && max == spec.max && step == spec.step;
    }

    @Override
    public int hashCode() {
        // Folds the same seven fields that equals compares, in the same order, using the
        // multiplier 31.
        int hash = name.hashCode() * 31 + label.hashCode();
        hash = hash * 31 + type.hashCode();
        hash = hash * 31 + Float.hashCode(defaultValue);
        hash = hash * 31 + Float.hashCode(min);
        hash = hash * 31 + Float.hashCode(max);
        return hash * 31 + Float.hashCode(step);
    }
}
