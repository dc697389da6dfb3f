// Stand-in for an R8-merged sequence class under an obfuscated name; kind 0 is a Sequence over one iterator.
package unnamed;

import java.util.Iterator;

import kotlin.sequences.Sequence;

public final class w81 implements Sequence {
    private final Iterator iterator;
    public final byte kind;

    public w81(Iterator iterator, byte kind) {
        this.iterator = iterator;
        this.kind = kind;
    }

    @Override
    public Iterator iterator() {
        return iterator;
    }
}
