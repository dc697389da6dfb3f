// Stand-in for R8's merged lambda class bm; kind 9 writes a group of cheat code words as one line.
package unnamed;

import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function1;

public final class bm implements Function1 {
    public final byte kind;

    public bm(byte kind) {
        this.kind = kind;
    }

    public Object i(Object value) {
        return invoke(value);
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 9: {
                // Each word as eight upper-case hex digits, separated by a space: "0123ABCD 89EF0001".
                StringBuilder line = new StringBuilder();
                for (Object word : (List) value) {
                    if (line.length() > 0) {
                        line.append(' ');
                    }
                    line.append(String.format(Locale.ROOT, "%08X", ((Number) word).intValue()));
                }
                return line.toString();
            }
            default:
                throw new IllegalStateException("No lambda for kind " + kind);
        }
    }
}
