/*
 * Walks a CaseInsensitiveMap in the sequence given by its order array, skipping positions whose
 * slot index is negative or whose key is null. A variant of 0 yields CaseInsensitiveEntry objects,
 * 1 yields keys, and any other value yields values. Every variant shares the same cursor logic:
 * the constructor and next leave index on a live position or at count, so hasNext is only a bounds
 * check. remove deletes the last key returned and clears it, so each remove must follow its own
 * next.
 */
package unnamed;

import java.util.Iterator;
import java.util.Objects;

public final class MapIterator implements Iterator, TrieSource {
    /**
     * All constructor branches run the same skip, so the variant affects only what next returns.
     */
    public final byte variant;
    /**
     * The key returned by the last next; it is null before the first next and after a remove.
     */
    public String currentKey;
    /**
     * Indexes map.order, not keys or values directly.
     */
    public int index;
    public final CaseInsensitiveMap map;

    public MapIterator(CaseInsensitiveMap caseInsensitiveMap, byte b) {
        this.variant = b;
        // Each variant starts on the first occupied slot.
        switch (b) {
            case 1:
                this.map = caseInsensitiveMap;
                while (this.index < this.map.count) {
                    int[] iArr = this.map.order;
                    int i = this.index;
                    // A position is live when order holds a non-negative slot whose key is
                    // non-null. For order {-1, 2} with keys[2] set, index moves from 0 to 1 and
                    // stops.
                    if (iArr[i] >= 0 && this.map.keys[iArr[i]] != null) {
                        return;
                    } else {
                        this.index = i + 1;
                    }
                }
                return;
            case 2:
                this.map = caseInsensitiveMap;
                while (this.index < this.map.count) {
                    int[] iArr2 = this.map.order;
                    int i2 = this.index;
                    if (iArr2[i2] >= 0 && this.map.keys[iArr2[i2]] != null) {
                        return;
                    } else {
                        this.index = i2 + 1;
                    }
                }
                return;
            default:
                this.map = caseInsensitiveMap;
                while (this.index < this.map.count) {
                    int[] iArr3 = this.map.order;
                    int i3 = this.index;
                    if (iArr3[i3] >= 0 && this.map.keys[iArr3[i3]] != null) {
                        return;
                    } else {
                        this.index = i3 + 1;
                    }
                }
                return;
        }
    }

    @Override
    public final boolean hasNext() {
        byte b = this.variant;
        boolean z = false;
        CaseInsensitiveMap caseInsensitiveMap = this.map;
        switch (b) {
            case 0:
                if (this.index < caseInsensitiveMap.count) {
                    z = true;
                }
                return z;
            case 1:
                if (this.index < caseInsensitiveMap.count) {
                    z = true;
                }
                return z;
            default:
                if (this.index < caseInsensitiveMap.count) {
                    z = true;
                }
                return z;
        }
    }

    @Override
    public final Object next() {
        byte b = this.variant;
        Object key = null;
        CaseInsensitiveMap caseInsensitiveMap = this.map;
        switch (b) {
            case 0:
                if (hasNext()) {
                    // The slot is read at the current live position; index then moves one step and
                    // skips ahead to the next live one.
                    int i = caseInsensitiveMap.order[this.index];
                    String str = caseInsensitiveMap.keys[i];
                    this.currentKey = str;
                    // requireNonNull throws NullPointerException when the slot's value is null, so
                    // entries never carry a null value.
                    key = new CaseInsensitiveEntry(caseInsensitiveMap, str, Objects.requireNonNull(caseInsensitiveMap.values[i]));
                    this.index++;
                    while (this.index < caseInsensitiveMap.count) {
                        int[] iArr = caseInsensitiveMap.order;
                        int i2 = this.index;
                        if (iArr[i2] >= 0 && caseInsensitiveMap.keys[iArr[i2]] != null) {
                            break;
                        }
                        this.index = i2 + 1;
                    }
                } else {
                    // Exhaustion is reported through noSuchElement; key stays null.
                    CoroutineErrors.noSuchElement();
                }
                return key;
            case 1:
                if (hasNext()) {
                    String str2 = caseInsensitiveMap.keys[caseInsensitiveMap.order[this.index]];
                    this.currentKey = str2;
                    this.index++;
                    while (this.index < caseInsensitiveMap.count) {
                        int[] iArr2 = caseInsensitiveMap.order;
                        int i3 = this.index;
                        if (iArr2[i3] >= 0 && caseInsensitiveMap.keys[iArr2[i3]] != null) {
                            break;
                        }
                        this.index = i3 + 1;
                    }
                    // The key saved before advancing is returned, not the one at the new index.
                    key = this.currentKey;
                } else {
                    CoroutineErrors.noSuchElement();
                }
                return key;
            default:
                if (hasNext()) {
                    int i4 = caseInsensitiveMap.order[this.index];
                    String str4 = caseInsensitiveMap.keys[i4];
                    this.currentKey = str4;
                    // Unlike the entry variant, a null value is returned as is.
                    key = caseInsensitiveMap.values[i4];
                    this.index++;
                    while (this.index < caseInsensitiveMap.count) {
                        int[] iArr3 = caseInsensitiveMap.order;
                        int i5 = this.index;
                        if (iArr3[i5] >= 0 && caseInsensitiveMap.keys[iArr3[i5]] != null) {
                            break;
                        }
                        this.index = i5 + 1;
                    }
                } else {
                    CoroutineErrors.noSuchElement();
                }
                return key;
        }
    }

    @Override
    public final void remove() {
        byte b = this.variant;
        CaseInsensitiveMap caseInsensitiveMap = this.map;
        switch (b) {
            case 0:
                String str = this.currentKey;
                if (str != null) {
                    caseInsensitiveMap.remove(str);
                    this.currentKey = null;
                } else {
                    CoroutineErrors.illegalState("next() must be called before remove()");
                }
                break;
            case 1:
                String str2 = this.currentKey;
                if (str2 != null) {
                    caseInsensitiveMap.remove(str2);
                    this.currentKey = null;
                } else {
                    CoroutineErrors.illegalState("next() must be called before remove()");
                }
                break;
            default:
                String str3 = this.currentKey;
                if (str3 != null) {
                    caseInsensitiveMap.remove(str3);
                    this.currentKey = null;
                } else {
                    CoroutineErrors.illegalState("next() must be called before remove()");
                }
                break;
        }
    }
}
