/*
 * Masks text by replacing each character with a bullet, keeping offsets unchanged through the
 * identity mapping. The class holds no state, so any two instances are equal and share one hash.
 */
package unnamed;

public final class BulletTransformation implements VisualTransformation {
    @Override
    public final TransformedText filter(AnnotatedString text) {
        String string = String.valueOf('•');
        String masked = Strings.repeat(text.text.length(), string);
        AnnotatedString maskedText = new AnnotatedString(masked);
        OffsetMapping mapping = IdentityMapping.INSTANCE;
        return new TransformedText(maskedText, mapping);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof BulletTransformation) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Character.hashCode('•');
    }
}
