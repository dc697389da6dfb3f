/*
 * An immutable record of eight axis readings, compared and hashed field by field so that two
 * records with the same readings are equal, as happens when BindingSnapshot's per-device axes maps
 * are compared.
 */
package unnamed;

/** The axes of one controller at its last joystick event; triggers are already 0..1. */
public final class AxisState {
    public final float hatX;
    public final float hatY;
    public final float leftX;
    public final float leftY;
    public final float rightX;
    public final float rightY;
    public final float leftTrigger;
    public final float rightTrigger;

    public AxisState(float hatX, float hatY, float leftX, float leftY, float rightX, float rightY, float leftTrigger, float rightTrigger) {
        this.hatX = hatX;
        this.hatY = hatY;
        this.leftX = leftX;
        this.leftY = leftY;
        this.rightX = rightX;
        this.rightY = rightY;
        this.leftTrigger = leftTrigger;
        this.rightTrigger = rightTrigger;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AxisState)) {
            return false;
        }
        AxisState that = (AxisState) other;
        // Float.compare is used instead of == so that equality agrees with Float.hashCode. It
        // treats NaN as equal to NaN and tells 0.0f apart from -0.0f. With ==, a NaN axis would
        // make a state unequal to itself.
        return Float.compare(this.hatX, that.hatX) == 0 && Float.compare(this.hatY, that.hatY) == 0
                && Float.compare(this.leftX, that.leftX) == 0 && Float.compare(this.leftY, that.leftY) == 0
                && Float.compare(this.rightX, that.rightX) == 0 && Float.compare(this.rightY, that.rightY) == 0
                && Float.compare(this.leftTrigger, that.leftTrigger) == 0
                && Float.compare(this.rightTrigger, that.rightTrigger) == 0;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order, with each step multiplying by 31. Because 31 is
        // odd the multiplication loses nothing, so hatX=1, hatY=0 and hatX=0, hatY=1 hash
        // differently.
        int result = Float.hashCode(this.hatX);
        result = result * 31 + Float.hashCode(this.hatY);
        result = result * 31 + Float.hashCode(this.leftX);
        result = result * 31 + Float.hashCode(this.leftY);
        result = result * 31 + Float.hashCode(this.rightX);
        result = result * 31 + Float.hashCode(this.rightY);
        result = result * 31 + Float.hashCode(this.leftTrigger);
        return result * 31 + Float.hashCode(this.rightTrigger);
    }

    @Override
    public final String toString() {
        return "AxisState(hatX=" + this.hatX + ", hatY=" + this.hatY + ", leftX=" + this.leftX + ", leftY=" + this.leftY
                + ", rightX=" + this.rightX + ", rightY=" + this.rightY + ", leftTrigger=" + this.leftTrigger
                + ", rightTrigger=" + this.rightTrigger + ')';
    }
}
