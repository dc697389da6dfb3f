/*
 * Converts font sizes in both directions through two parallel lookup tables: fromSpValues[k]
 * corresponds to toDpValues[k]. Each conversion interpolates through the tables, swapping their
 * roles for the reverse direction. Equality and hashing compare table contents, not identity.
 */
package unnamed;

import java.util.Arrays;

public final class FontScaleConverter implements FontScaleMapping {
    public final float[] fromSpValues;
    public final float[] toDpValues;

    public FontScaleConverter(float[] fromSp, float[] toDp) {
        // Both tables must have the same nonzero length, otherwise requireFailed reports it. The
        // throw null that follows ends the constructor on that path.
        if (fromSp.length != toDp.length || fromSp.length == 0) {
            CoroutineErrors.requireFailed("Array lengths must match and be nonzero");
            throw null;
        }
        this.fromSpValues = fromSp;
        this.toDpValues = toDp;
    }

    @Override
    public final float convertToSp(float f) {
        // dp to sp uses toDpValues as the x table and fromSpValues as the y table.
        return NumericUtils.interpolate(f, this.toDpValues, this.fromSpValues);
    }

    @Override
    public final float convertToDp(float f) {
        return NumericUtils.interpolate(f, this.fromSpValues, this.toDpValues);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (obj instanceof FontScaleConverter) {
            FontScaleConverter fontScaleConverter = (FontScaleConverter) obj;
            if (Arrays.equals(this.fromSpValues, fontScaleConverter.fromSpValues)) {
                return Arrays.equals(this.toDpValues, fontScaleConverter.toDpValues);
            }
        }
        return false;
    }

    public final int hashCode() {
        // Combines the two content hashes as 31 times the fromSp hash plus the toDp hash, matching
        // the content comparison in equals.
        return Arrays.hashCode(this.toDpValues) + (Arrays.hashCode(this.fromSpValues) * 31);
    }

    public final String toString() {
        String arrays = Arrays.toString(this.fromSpValues);
        arrays.getClass();
        String arrays2 = Arrays.toString(this.toDpValues);
        arrays2.getClass();
        return "FontScaleConverter{fromSpValues=" + arrays + ", toDpValues=" + arrays2 + "}";
    }
}
