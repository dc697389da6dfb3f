/*
 * Provides low-level helpers over a flat int array of five-int records and a sorted list of pt0
 * entries. Record fields are read or written at index*5 offsets, and the search helpers find an
 * entry by its key or the position where it would go.
 */
package unnamed;

import java.util.ArrayList;
import java.util.ConcurrentModificationException;
import kotlin.jvm.internal.Intrinsics;

public abstract class CompositionUtils {
    /**
     * Returns the given composition, or reports an inconsistent composition and returns null.
     */
    public static final st2 asComposition(st2 composition) {
        // The parameter is already st2, so only null fails this test and reaches the message
        // below.
        st2 result = composition instanceof st2 ? (st2) composition : null;
        if (result != null) {
            return result;
        }
        z10.b("Inconsistent composition");
        nf.e();
        return null;
    }

    public static final void setDataCount(int[] iArr, int i, int i2) {
        // Writes into the low 26 bits of the record's second int and keeps its top six bits (mask
        // -67108864); for record 2 that is index 11.
        int index = (i * 5) + 1;
        iArr[index] = i2 | (iArr[index] & (-67108864));
    }

    public static final int groupSizeAt(int[] iArr, int i) {
        int i2 = i * 5;
        int i3 = iArr[i2 + 4];
        // Adds the bit count of that int shifted right by 28. For example, 0x30000000 shifts to 3,
        // which has two bits, so a stored 5 gives 7.
        return i3 + Integer.bitCount(iArr[i2 + 1] >> 28);
    }

    public static final void throwConcurrentModification() {
        throw new ConcurrentModificationException();
    }

    public static final int findInsertionIndex(ArrayList arrayList, int i, int i2) {
        int index = binarySearchGroup(arrayList, i, i2);
        // A hit returns its index; a miss is turned into the insertion point, so -3 from the
        // search becomes 2.
        return index >= 0 ? index : -(index + 1);
    }

   /**
    * Entries must be sorted by effective key, where a negative key a counts as a + i2, so -3 with
    * i2 = 10 compares as 7. A miss returns -(insertion point + 1); for example, keys 2, 5, 9
    * searched for 6 give -3.
    */
   public static final int binarySearchGroup(ArrayList arrayList, int i, int i2) {
        int size = 0;
        int size2 = arrayList.size() - 1;
        while (size <= size2) {
            int i3 = (size + size2) >>> 1;
            int i4 = ((pt0) arrayList.get(i3)).a;
            int iU = Intrinsics.compare(i4 < 0 ? i4 + i2 : i4, i);
            if (iU < 0) {
                size = i3 + 1;
            } else {
                if (iU <= 0) {
                    return i3;
                }
                size2 = i3 - 1;
            }
        }
        return -(size + 1);
    }
}
