/*
 * Builds and collects item sequences. Iterators and producer blocks become sequences wrapped by
 * asSafeFlow, takeOrWrap delegates to a sequence's own take when it has one, and toList drains a
 * sequence into the smallest fitting list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.EmptyList;

public abstract class FlowUtils extends SequenceHelpers {

    public static ItemSequence fromIterator(Iterator iterator) {
        iterator.getClass();
        return asSafeFlow(new IteratorSequence(iterator, (byte) 1));
    }

    public static ItemSequence asSafeFlow(ItemSequence sequence) {
        // Wrapping is idempotent: a sequence that is already a OnceOnlySequence is returned as is,
        // so it never gets wrapped twice.
        if (sequence instanceof OnceOnlySequence) {
            return sequence;
        }
        return new OnceOnlySequence(sequence);
    }

    public static ItemSequence fromProducer(ComposeBlock composeBlock) {
        // The same producer block drives both the generator and the seeded function inside it.
        return asSafeFlow(new GeneratedSequence(composeBlock, new SeededFunction(composeBlock, (byte) 5), (byte) 2));
    }

    public static ItemSequence takeOrWrap(ItemSequence sequence) {
        // A TakeableSequence supplies its own take, and every other sequence gets a generic
        // wrapper.
        if (sequence instanceof TakeableSequence) {
            return ((TakeableSequence) sequence).take();
        }
        return new TakeWrapperSequence(sequence);
    }

    /**
     * Empty input gives the shared EmptyList.INSTANCE and one element gives a singleton list. Only
     * inputs of two or more elements get a fresh ArrayList.
     */
    public static List toList(ItemSequence sequence) {
        Iterator it = sequence.iterator();
        if (!it.hasNext()) {
            return EmptyList.INSTANCE;
        }
        // The first element is taken before the second hasNext check, which is what decides
        // between a singleton list and a growing ArrayList.
        Object next = it.next();
        if (!it.hasNext()) {
            return CollectionUtils.singletonList(next);
        }
        ArrayList arrayList = new ArrayList();
        arrayList.add(next);
        while (it.hasNext()) {
            arrayList.add(it.next());
        }
        return arrayList;
    }
}
