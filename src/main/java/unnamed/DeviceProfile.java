/*
 * Immutable value holding a controller family plus two layout flags. Equality, hash and string
 * form all cover these three fields.
 */
package unnamed;

public final class DeviceProfile {
    public final DeviceFamily family;

    public final boolean hasStandardLayout;

    public final boolean triggersOnRxRy;

    public DeviceProfile(DeviceFamily family, boolean hasStandardLayout, boolean triggersOnRxRy) {
        this.family = family;
        this.hasStandardLayout = hasStandardLayout;
        this.triggersOnRxRy = triggersOnRxRy;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity short-circuits to true. Otherwise only another DeviceProfile with the same
        // family instance and both flags equal matches.
        if (this != other) {
            if (other instanceof DeviceProfile) {
                DeviceProfile that = (DeviceProfile) other;
                return this.family == that.family && this.hasStandardLayout == that.hasStandardLayout && this.triggersOnRxRy == that.triggersOnRxRy;
            }
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // The family hash times 31 is mixed with the layout flag, then the trigger flag's hash is
        // added, covering the same three fields equals compares.
        int result = HashCodes.mix(this.family.hashCode() * 31, 31, this.hasStandardLayout);
        return Boolean.hashCode(this.triggersOnRxRy) + result;
    }

    @Override
    public final String toString() {
        return "DeviceProfile(family=" + this.family + ", hasStandardLayout=" + this.hasStandardLayout + ", triggersOnRxRy=" + this.triggersOnRxRy + ')';
    }
}
