// Stand-in for kotlin.sequences helpers under an obfuscated name (d0 is constrainOnce).
package unnamed;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class hn2 {
    private hn2() {
    }

    public static Sequence d0(Sequence sequence) {
        return SequencesKt.constrainOnce(sequence);
    }
}
