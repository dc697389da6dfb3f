/*
 * Walks a dg by position from 0 up to map.i - 1, and the iterator itself serves as the current
 * Map.Entry: next() returns this instead of a new entry object. Entry methods act on the current
 * index and work only between a next() and a remove(). Outside that window they go to
 * CoroutineErrors.s, so a caller that keeps an entry past the next call to next() sees the later
 * position.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class MapEntryIterator implements Iterator, Map.Entry {
    public final dg map;
    public int index;
    public int lastIndex;
    public boolean entryReady;

    public MapEntryIterator(dg map) {
        this.map = map;
        // lastIndex is fixed here and changes only through remove(); hasNext compares index
        // against it.
        this.lastIndex = map.i - 1;
        this.index = -1;
    }

    @Override
    public final boolean equals(Object other) {
        if (this.entryReady) {
            if (other instanceof Map.Entry) {
                Map.Entry entry = (Map.Entry) other;
                return (Intrinsics.areEqual(entry.getKey(), this.map.g(this.index))) &&
                    Intrinsics.areEqual(entry.getValue(), this.map.k(this.index));
            }
            return false;
        } else {
            CoroutineErrors.s("This container does not support retaining Map.Entry objects");
            return false;
        }
    }

    @Override
    public final Object getKey() {
        if (this.entryReady) {
            return this.map.g(this.index);
        } else {
            CoroutineErrors.s("This container does not support retaining Map.Entry objects");
            return null;
        }
    }

    @Override
    public final Object getValue() {
        if (this.entryReady) {
            return this.map.k(this.index);
        } else {
            CoroutineErrors.s("This container does not support retaining Map.Entry objects");
            return null;
        }
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.lastIndex;
    }

    @Override
    public final int hashCode() {
        if (this.entryReady) {
            Object key = this.map.g(this.index);
            // Key hash XOR value hash, with null counting as 0, as Map.Entry requires for
            // hashCode.
            int keyHash = (key != null) ? key.hashCode() : 0;
            Object value = this.map.k(this.index);
            int valueHash = (value != null) ? value.hashCode() : 0;
            return valueHash ^ keyHash;
        } else {
            CoroutineErrors.s("This container does not support retaining Map.Entry objects");
            return 0;
        }
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            CoroutineErrors.q();
            return null;
        }
        this.index++;
        // entryReady lets the entry methods and one remove() run; it stays true until remove()
        // clears it.
        this.entryReady = true;
        return this;
    }
    @Override
    public final void remove() {
        if (!this.entryReady) {
            throw new IllegalStateException();
        }
        this.map.i(this.index);
        // Stepping both counters back makes the next next() visit the same index again. For
        // example, index 2 and lastIndex 5 become 1 and 4, and next() returns to 2. A second
        // remove() without next() throws IllegalStateException.
        this.index--;
        this.lastIndex--;
        this.entryReady = false;
    }

    @Override
    public final Object setValue(Object newValue) {
        if (this.entryReady) {
            return this.map.j(this.index, newValue);
        } else {
            CoroutineErrors.s("This container does not support retaining Map.Entry objects");
            return null;
        }
    }

    @Override
    public final String toString() {
        return this.getKey() + "=" + this.getValue();
    }
}
