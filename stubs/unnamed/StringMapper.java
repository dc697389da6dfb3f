// Stand-in for an R8-merged string lambda under another name; tag 10 is a MIME table's extension, trimmed.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class StringMapper implements Function1<Object, Object> {
    public StringMapper(String field, byte tag) {
    }

    @Override
    public Object invoke(Object extension) {
        return StringsKt.trim((String) extension).toString();
    }
}
