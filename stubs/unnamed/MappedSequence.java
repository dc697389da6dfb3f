// Stand-in for kotlin's TransformingSequence (Sequence.map) under another name; hands on to SequencesKt.
package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.SequencesKt;

public final class MappedSequence implements ItemSequence {
    private final ItemSequence source;
    private final Function1<Object, Object> mapper;

    public MappedSequence(ItemSequence source, Function1<Object, Object> mapper, byte tag) {
        this.source = source;
        this.mapper = mapper;
    }

    @Override
    public Iterator<Object> iterator() {
        return SequencesKt.map(source, mapper).iterator();
    }
}
