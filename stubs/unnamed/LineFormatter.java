// Stand-in for R8's merged lambda class LineFormatter; kinds 7 and 8 write one pair of cheat code words as a line.
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class LineFormatter implements Function1 {
    public final byte kind;

    public LineFormatter(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 7:
            case 8: {
                // A chunk of code words (8+4 hex digits for CodeBreaker, 8+8 for GameShark and Action
                // Replay), joined by a space: "82001234 0063".
                List words = (List) value;
                StringBuilder line = new StringBuilder();
                for (Object word : words) {
                    if (line.length() > 0) {
                        line.append(' ');
                    }
                    line.append(word);
                }
                return line.toString();
            }
            default:
                throw new IllegalStateException("No lambda for kind " + kind);
        }
    }
}
