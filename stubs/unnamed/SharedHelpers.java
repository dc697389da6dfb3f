// Stand-in for library helpers R8 gathered under one name (serialization errors, M3 sizes, text painting).
package unnamed;

import kotlinx.serialization.SerializationException;

public final class SharedHelpers {
    /** The minimum height a text field's decoration measures against (56.dp, Material3's TextFieldMinHeight). */
    public static final float baseHeight = 56.0F;

    private SharedHelpers() {
    }

    /** kotlinx.serialization's throwSubtypeNotRegistered. */
    public static void throwSubtypeNotRegistered(ClassRef baseClass, String subClassName) {
        String scope = "in the polymorphic scope of '" + baseClass.qualifiedName() + "'";
        throw new SerializationException(subClassName == null
                ? "Class discriminator was missing and no default serializers were registered " + scope + "."
                : "Serializer for subclass '" + subClassName + "' is not found " + scope + ".");
    }

    /** MultiParagraph.paint with a brush. */
    public static void drawMultiParagraph(MultiParagraphRef paragraphs, DrawCanvas canvas, Object brush, float alpha, Object shadow,
            Object decoration, Object drawStyle) {
        paragraphs.paint(canvas, brush, alpha, shadow, decoration, drawStyle);
    }
}
