/*
 * A value type pairing a hinges list with a tabletop flag; equality, hashing and toString all use
 * both fields.
 */
package unnamed;

import java.util.ArrayList;

public final class Posture {
    public final boolean isTabletop;
    public final ArrayList hinges;

    public Posture(final ArrayList hinges, final boolean isTabletop) {
        this.isTabletop = isTabletop;
        this.hinges = hinges;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof Posture) {
            final Posture posture = (Posture)o;
            if (this.isTabletop == posture.isTabletop && this.hinges.equals(posture.hinges)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so the flag adds 38161 or 38347
        // to the list hash.
        return this.hinges.hashCode() + Boolean.hashCode(this.isTabletop) * 31;
    }

    @Override
    public final String toString() {
        // Joins the hinges with a comma and a space inside brackets.
        return "Posture(isTabletop=" + this.isTabletop + ", hinges=[" + CollectionHelpers.joinToString(this.hinges, ", ", null, null, null, 62) + "])";
    }
}
