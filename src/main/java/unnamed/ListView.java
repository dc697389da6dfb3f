/*
 * Mutable window over a range of a backing list: view index i maps to backing index offset + i,
 * and each change made through the view is applied to the backing list while endIndex moves by the
 * number of elements added or removed. endIndex tracks only changes made through this view, so
 * changes made to the backing list directly leave it stale. The two mode branches act alike,
 * except that mode 0 rejects null collection or array arguments up front and checks indexes with
 * IndexChecks, while other modes use RangeChecks. Sublists wrap the view itself, so nested views
 * keep each parent's bounds current.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import kotlin.jvm.internal.Intrinsics;

public final class ListView implements List, RangeView {
    /**
     * Chooses the branch in every method; 0 is passed on to iterators and sublists as 0, and any
     * other value as 1.
     */
    public final byte mode;
    public final List backing;
    // Index in the backing list of this view's first element.
    public final int offset;

    // Exclusive end index of this view inside the backing list.
    public int endIndex;

    /**
     * No bounds are checked here; subList validates begin and end before it builds a view.
     */
    public ListView(List backing, int offset, int endIndex, byte mode) {
        this.mode = mode;
        this.backing = backing;
        this.offset = offset;
        this.endIndex = endIndex;
    }

    @Override
    public final boolean add(Object element) {
        switch (this.mode) {
            case 0:
                // Inserting at endIndex places the element right after the view's last one and
                // shifts later backing elements right. With offset 2 and endIndex 5, the element
                // goes to backing index 5, endIndex becomes 6 and size() is 4.
                this.backing.add(this.endIndex++, element);
                return true;
            default:
                this.backing.add(this.endIndex++, element);
                return true;
        }
    }

    @Override
    public final void add(int index, Object element) {
        switch (this.mode) {
            case 0:
                // index is relative to the view and is not checked here; the backing list sees
                // index + offset and applies its own bounds.
                this.backing.add(index + this.offset, element);
                ++this.endIndex;
                return;
            default:
                this.backing.add(index + this.offset, element);
                ++this.endIndex;
                return;
        }
    }

    @Override
    public final boolean addAll(Collection elements) {
        boolean result;
        switch (this.mode) {
            case 0:
                // getClass() makes a null collection fail with NullPointerException before the
                // backing list is touched.
                elements.getClass();
                this.backing.addAll(this.endIndex, elements);
                // endIndex moves by the collection's size, and true is returned only when the
                // collection was non-empty.
                this.endIndex += elements.size();
                result = elements.size() > 0;

                return result;
            default:
                this.backing.addAll(this.endIndex, elements);
                // Mode 1 has no null check, and size is read once after the add.
                int size = elements.size();
                this.endIndex += size;
                result = size > 0;

                return result;
        }
    }

    @Override
    public final boolean addAll(int index, Collection elements) {
        boolean result;
        switch (this.mode) {
            case 0:
                elements.getClass();
                // The insertion point index + offset is not checked against the view; the elements
                // land there and endIndex grows by the count added.
                this.backing.addAll(index + this.offset, elements);
                this.endIndex += elements.size();
                result = elements.size() > 0;

                return result;
            default:
                this.backing.addAll(index + this.offset, elements);
                int size = elements.size();
                this.endIndex += size;
                result = size > 0;

                return result;
        }
    }

    @Override
    public final void clear() {
        switch (this.mode) {
            case 0: {
                // Removing from the highest index down keeps the lower indexes still to visit in
                // place. With offset 1 and endIndex 4, backing indexes 3, 2 and 1 are removed and
                // endIndex falls to 1.
                for (int i = endIndex - 1, end = offset; i >= end; --i) {
                    backing.remove(i);
                }
                endIndex = offset;
            }
            break;
            default: {
                for (int i = endIndex - 1, end = offset; i >= end; --i) {
                    backing.remove(i);
                }
                endIndex = offset;
            }
            break;
        }
    }

    @Override
    public final boolean contains(Object element) {
        switch (this.mode) {
            case 0: {
                for (int item = offset, end = endIndex; item < end; item++) {
                    // Matching goes through Intrinsics.areEqual, which contains, indexOf, lastIndexOf
                    // and remove all share.
                    if (Intrinsics.areEqual(backing.get(item), element)) return true;
                }
                return false;
            }
            default: {
                for (int item = offset, end = endIndex; item < end; item++) {
                    if (Intrinsics.areEqual(backing.get(item), element)) return true;
                }
                return false;
            }
        }
    }

    @Override
    public final boolean containsAll(Collection elements) {
        switch (this.mode) {
            case 0: {
                elements.getClass();

                // Each element goes through contains, so an empty collection gives true and
                // matching works the same as in contains.
                Iterator iterator = elements.iterator();
                while (iterator.hasNext()) {
                    Object element = iterator.next();
                    if (!contains(element)) return false;
                }
                return true;
            }
            default: {
                Iterator iterator = elements.iterator();
                while (iterator.hasNext()) {
                    Object element = iterator.next();
                    if (!contains(element)) {
                        return false;
                    }
                }
                return true;
            }
        }
    }

    @Override
    public final Object get(int index) {
        switch (this.mode) {
            case 0:
                // The index is checked against this view's size before offset is added.
                IndexChecks.checkElementIndex(index, this);
                return backing.get(offset + index);
            default:
                // Same mapping as mode 0, but the index is checked with RangeChecks.
                RangeChecks.checkElementIndex(index, this);
                return backing.get(offset + index);
        }
    }

    @Override
    public final int indexOf(Object element) {
        switch (this.mode) {
            case 0: {
                for (int index = offset, end = endIndex; index < end; index++) {
                    // The result is view-relative: with offset 3, a match at backing index 5
                    // returns 2.
                    if (Intrinsics.areEqual(backing.get(index), element)) return index - offset;
                }
                return -1;
            }
            default: {
                for (int index = offset, end = endIndex; index < end; index++) {
                    if (Intrinsics.areEqual(backing.get(index), element)) return index - offset;
                }
                return -1;
            }
        }
    }

    @Override
    public final boolean isEmpty() {
        boolean result;
        switch (this.mode) {
            case 0:
                // Empty when endIndex is back at offset, which clear() guarantees.
                result = endIndex == offset;
                return result;
            default:
                result = endIndex == offset;
                return result;
        }
    }

    @Override
    public final Iterator iterator() {
        switch (this.mode) {
            case 0:
                // Iterators start at view position 0 and are built on the view, not on the backing
                // list.
                return new ListViewIterator(this, 0, (byte) 0);
            default:
                return new ListViewIterator(this, 0, (byte) 1);
        }

    }

    @Override
    public final int lastIndexOf(Object element) {

        switch (this.mode) {
            case 0: {
                // Scanning starts at the view's last element, so the highest matching position is
                // found first.
                for (int index = endIndex - 1, begin = offset; index >= begin; index--) {
                    if (Intrinsics.areEqual(backing.get(index), element)) return index - offset;
                }
                return -1;
            }
            default: {
                for (int index = endIndex - 1, begin = offset; index >= begin; index--) {
                    if (Intrinsics.areEqual(backing.get(index), element)) return index - offset;
                }
                return -1;
            }
        }
    }

    @Override
    public final ListIterator listIterator() {
        switch (this.mode) {
            case 0:
                return new ListViewIterator(this, 0, (byte) 0);
            default:
                return new ListViewIterator(this, 0, (byte) 1);
        }
    }

    @Override
    public final boolean remove(Object element) {
        boolean removed;
        switch (this.mode) {
            case 0: {
                for (int i = offset, end = endIndex; i < end; ++i) {
                    // Only the first match is removed; returning right away keeps the loop bound
                    // end from being used after endIndex shrinks.
                    if (Intrinsics.areEqual(backing.get(i), element)) {
                        backing.remove(i);
                        --this.endIndex;
                        removed = true;

                        return removed;
                    }
                }

                removed = false;

                return removed;
            }
            default: {
                for (int i = offset, end = endIndex; i < end; ++i) {
                    if (Intrinsics.areEqual(backing.get(i), element)) {
                        backing.remove(i);
                        --this.endIndex;
                        removed = true;

                        return removed;
                    }
                }

                removed = false;

                return removed;
            }
        }
    }

    @Override
    public final Object remove(int index) {
        switch (this.mode) {
            case 0: {
                IndexChecks.checkElementIndex(index, this);
                Object value = backing.remove(index + offset);
                // endIndex drops by one so the view shrinks along with the backing list.
                --this.endIndex;
                return value;
            }
            default: {
                RangeChecks.checkElementIndex(index, this);
                Object value = backing.remove(index + offset);
                --this.endIndex;
                return value;
            }
        }
    }

    @Override
    public final boolean removeAll(Collection elements) {

        switch (this.mode) {
            case 0: {
                // getClass() rejects a null collection before any removal.
                elements.getClass();

                // Each element of the collection calls remove(Object) once, which drops only one
                // match, so a view [a, a, b] given [a] becomes [a, b]. The result is whether
                // endIndex changed.
                int valueBefore = endIndex;
                Iterator iterator = elements.iterator();
                while (iterator.hasNext()) {
                    Object element = iterator.next();
                    this.remove(element);
                }

                boolean modified = valueBefore != endIndex;
                return modified;
            }
            default:
                int valueBefore = endIndex;
                Iterator iterator = elements.iterator();
                while (iterator.hasNext()) {
                    Object element = iterator.next();
                    this.remove(element);
                }

                boolean modified = valueBefore != endIndex;
                return modified;
        }
    }

    @Override
    public final boolean retainAll(Collection elements) {
        boolean modified;
        switch (this.mode) {
            case 0: {
                int index;
                elements.getClass();

                int initialSize = endIndex;
                // Walks backward so removals do not shift unvisited indices. Membership here uses
                // elements.contains, not Intrinsics.areEqual.
                for (index = endIndex - 1; index >= offset; --index) {
                    if (!elements.contains(backing.get(index))) {
                        backing.remove(index);
                        --this.endIndex;
                    }
                }

                // True when at least one element was dropped.
                modified = initialSize != endIndex;

                return modified;
            }
            default: {
                int initialSize = endIndex;
                for (int index = endIndex - 1; index >= offset; --index) {
                    // Same backward walk as mode 0, but without the up-front null check on
                    // elements.
                    if (!elements.contains(backing.get(index))) {
                        backing.remove(index);
                        --this.endIndex;
                    }
                }

                modified = initialSize != endIndex;

                return modified;
            }
        }

    }

    @Override
    public final Object set(int index, Object element) {
        switch (this.mode) {
            case 0: {
                IndexChecks.checkElementIndex(index, this);
                // Returns the element that was previously at that position, as List.set does.
                return backing.set(index + offset, element);
            }
            default: {
                RangeChecks.checkElementIndex(index, this);
                return backing.set(index + offset, element);
            }
        }
    }

    @Override
    public final int size() {
        int value;
        switch (this.mode) {
            case 0:
                value = endIndex - offset;
                return value;
            default:
                value = endIndex - offset;
                return value;
        }
    }

    @Override
    public final List subList(int begin, int end) {
        switch (this.mode) {
            case 0:
                // begin and end are relative to this view, and the new view's backing list is this
                // view, so edits made through it update this view's endIndex too. subList(1, 3) on
                // a view with offset 2 covers backing indexes 3 and 4.
                IndexChecks.checkRangeIndexes(this, begin, end);
                return new ListView(this, begin, end, (byte) 0);
            default:
                RangeChecks.checkRangeIndexes(this, begin, end);
                return new ListView(this, begin, end, (byte) 1);
        }

    }

    @Override
    public final Object[] toArray() {
        switch (this.mode) {
            case 0:
                // SlotUtils receives the view itself, not the backing list.
                return SlotUtils.toArrayNew(this);
            default:
                return SlotUtils.toArrayNew(this);
        }
    }

    @Override
    public final Object[] toArray(Object[] that) {
        switch (this.mode) {
            case 0:
                // A null array fails here with NullPointerException in mode 0.
                that.getClass();
                return SlotUtils.toArrayInto(this, that);
            default:
                return SlotUtils.toArrayInto(this, that);
        }
    }

    @Override
    public final ListIterator listIterator(int index) {
        switch (this.mode) {
            case 0:
                // The start index is passed on without a check here.
                return new ListViewIterator(this, index, (byte) 0);
            default:
                return new ListViewIterator(this, index, (byte) 1);
        }
    }
}
