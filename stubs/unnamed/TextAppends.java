// Stand-in for kotlin's StringsKt.appendElement(builder, element, transform).
package unnamed;

public final class TextAppends {
    public static void appendElement(StringBuilder builder, Object element, kotlin.jvm.functions.Function1 transform) {
        kotlin.text.StringsKt.appendElement(builder, element, transform);
    }
}
