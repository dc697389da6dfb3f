/*
 * Exposes the elements of an ArrayBackedMap as a live Collection. Every query, removal and clear
 * goes straight to the backing table, so changes made here alter the map, and later map changes
 * show up here. add and addAll always throw UnsupportedOperationException. Membership checks use
 * the table's indexOfElement, and iteration is handed to ArrayMapIterator.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;

/**
 * Collection view over the elements of an ArrayBackedMap; adding is not supported.
 */
public final class ArraySetView implements Collection {
   /**
    * Backing table that every method reads or changes directly; this view holds no copy of the
    * elements.
    */
   public final ArrayBackedMap table;

   public ArraySetView(ArrayBackedMap table) {
      this.table = table;
   }

   @Override
   public final boolean add(Object element) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final boolean addAll(Collection elements) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final void clear() {
      this.table.clear();
   }

   @Override
   public final boolean contains(Object element) {
      // A negative index from indexOfElement means the element is absent.
      return this.table.indexOfElement(element) >= 0;
   }

   @Override
   public final boolean containsAll(Collection elements) {
      // Stops at the first element that is not present. An empty argument collection gives true.
      Iterator iterator = elements.iterator();

      while(iterator.hasNext()) {
         Object element = iterator.next();
         if (!this.contains(element)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final boolean isEmpty() {
      return this.table.isEmpty();
   }

   @Override
   public final boolean remove(Object element) {
      ArrayBackedMap table = this.table;
      // Only the first slot found by indexOfElement is removed, so one call removes at most one
      // occurrence.
      int index = table.indexOfElement(element);
      if (index >= 0) {
         table.removeAt(index);
         return true;
      } else {
         return false;
      }
   }

   @Override
   public final boolean removeAll(Collection elements) {
      boolean modified = false;
      ArrayBackedMap table = this.table;

      int nextIndex;
      // The bound re-reads table.count on every pass because removeAt lowers it. After a removal,
      // --i cancels the following step, so the same index is tested again instead of being
      // skipped.
      for(int i = 0; i < table.count; i = nextIndex) {
         if (elements.contains(table.elementAt(i))) {
            table.removeAt(i);
            --i;
            modified = true;
         }

         nextIndex = i + 1;
      }

      return modified;
   }

   @Override
   public final boolean retainAll(Collection elements) {
      boolean modified = false;
      ArrayBackedMap table = this.table;

      int nextIndex;
      for(int i = 0; i < table.count; i = nextIndex) {
         // Same pass as removeAll with the test inverted: each element missing from the argument
         // is removed. An empty argument therefore empties the table.
         if (!elements.contains(table.elementAt(i))) {
            table.removeAt(i);
            --i;
            modified = true;
         }

         nextIndex = i + 1;
      }

      return modified;
   }

   @Override
   public final int size() {
      return this.table.count;
   }

   @Override
   public final Iterator iterator() {
      return (Iterator)(new ArrayMapIterator(this.table, (byte)1));
   }

   @Override
   public final Object[] toArray() {
      ArrayBackedMap table = this.table;
      int size = table.count;
      Object[] result = new Object[size];

      for(int i = 0; i < size; ++i) {
         result[i] = table.elementAt(i);
      }

      return result;
   }

   @Override
   public final Object[] toArray(Object[] array) {
      ArrayBackedMap table = this.table;
      int size = table.count;
      // A too-short array is replaced by a new one of the same component type and exact size.
      // Otherwise the caller's array is filled in place. For example, with 2 elements and an array
      // of length 5, slots 0–1 get elements, slot 2 is set to null, and slots 3–4 stay untouched.
      if (array.length < size) {
         array = (Object[])Array.newInstance(array.getClass().getComponentType(), size);
      }

      for(int i = 0; i < size; ++i) {
         array[i] = table.elementAt(i);
      }

      if (array.length > size) {
         array[size] = null;
      }

      return array;
   }
}
