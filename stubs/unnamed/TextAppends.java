// Stand-in for kotlin's Appendable.appendElement: the transform's text, else the element's own.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TextAppends {
    public static void appendElement(StringBuilder builder, Object element, Function1 transform) {
        if (transform != null) {
            builder.append((CharSequence) transform.invoke(element));
        } else {
            builder.append(element instanceof Character ? element.toString() : String.valueOf(element));
        }
    }
}
