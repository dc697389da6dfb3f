// Stand-in for an R8-merged two-argument lambda class (SemanticsMerger in the first commit holds the same cases): the semantics merge policies and thread-context folds that AppUiHelpers uses.
package unnamed;

import android.os.Trace;

import java.util.ArrayList;
import java.util.List;

public final class qm2 implements hs0 {
    public final byte kind;

    public qm2(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object f(Object first, Object second) {
        switch (kind) {
            case 0:
                // Unit-valued flags: the parent's marker stays.
                return first;
            case 1: {
                // List properties: the parent's items followed by the child's.
                if (first == null) {
                    return second;
                }
                List merged = new ArrayList((List) first);
                merged.addAll((List) second);
                return merged;
            }
            case 7:
                // TestTagsAsResourceId: the parent's flag stays.
                ((Boolean) second).getClass();
                return first;
            case 8:
                // CredentialRequest cannot be merged: only absent values are accepted.
                if (first != null || second != null) {
                    throw new ClassCastException();
                }
                return null;
            case 21: {
                // countAll: counts the thread-context elements; a single one is returned as itself.
                if (!(second instanceof q73)) {
                    return first;
                }
                Integer count = first instanceof Integer ? (Integer) first : null;
                int value = count != null ? count : 1;
                return value == 0 ? second : Integer.valueOf(value + 1);
            }
            case 22:
                // findOne: the thread-context element, if this is one.
                if (first != null) {
                    return first;
                }
                return second instanceof q73 ? second : null;
            case 23: {
                // updateState: installs each thread-context element into the holder's next slot.
                c63 state = (c63) first;
                if (second instanceof q73) {
                    Trace.beginSection(null);
                    int index = state.d;
                    state.b[index] = cb3.a;
                    state.c[index] = (q73) second;
                    state.d = index + 1;
                }
                return state;
            }
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
