/*
 * Maps object keys to primitive float values by open addressing, with one control byte per slot
 * packed eight to a long beside parallel key and value arrays. A byte below 128 marks a full slot
 * holding its key's 7-bit hash tag, 128 marks an empty slot, 254 a deleted one, and 255 the
 * sentinel after the last slot. Lookups and inserts split a scrambled hash into a tag and a probe
 * start and examine eight-slot windows. When growthLeft runs out, put rehashes in place or grows
 * through allocate; equals, hashCode and toString visit only full slots.
 */
package unnamed;

import java.util.Arrays;
import java.util.NoSuchElementException;
import kotlin.jvm.internal.Intrinsics;

public final class ObjectFloatHashMap {
   /**
    * allocate sizes this past the slot count, so the window read at any slot can take the
    * following long, and the trailing long repeats the start of the table.
    */
   public long[] control = HashTables.EMPTY_GROUP;
   public Object[] keys = ObjectArrays.EMPTY;
   public float[] values = FloatArrays.EMPTY;
   public int size;
   /**
    * Holds the slot count and also serves as the mask in hash & mask, so probe indexes wrap within
    * it.
    */
   public int capacityMask;
   /**
    * How many more inserts may claim an empty slot before put must rehash or grow; filling a 254
    * slot does not spend it.
    */
   public int growthLeft;

   public ObjectFloatHashMap(int capacity) {
      super();
      if (capacity < 0) {
         CoroutineErrors.throwError("Capacity must be a positive value.");
         throw null;
      }
      int initialCapacity = HashTables.unloadedCapacity(capacity);
      this.allocate(initialCapacity);
   }

   // Probes from the given hash for the first empty or deleted slot.
   public final int findFreeSlot(int hash) {
      // Keeps bytes with the top bit set and the lowest bit clear, which 128 and 254 pass and full
      // bytes and the 255 sentinel fail; the first such byte in the window wins. Windows advance
      // by 8, then 16 more, then 24 more, and the loop has no other exit.
      int mask = this.capacityMask;
      int index = hash & mask;
      int probeOffset = 0;
      while (true) {
         long[] control = this.control;
         int group = index >> 3;
         int shift = (index & 7) << 3;
         long low = control[group] >>> shift;
         // Joins the tail of this long with the head of the next, so the eight bytes starting at
         // index form one word. When shift is 0, Java would shift the next long by 64, which acts
         // as a shift of 0, so the sign-mask term zeroes that part.
         long word = control[group + 1] << 64 - shift & -(long) shift >> 63 | low;
         long freeBits = word & ~word << 7 & 0x8080808080808080L;
         if (freeBits != 0L) {
            return index + (Long.numberOfTrailingZeros(freeBits) >> 3) & mask;
         }
         probeOffset += 8;
         index = index + probeOffset & mask;
      }
   }

   /**
    * Null keys hash as 0. The multiply and the xor with the value shifted left 16 scramble the
    * hash; the low 7 bits become the tag and the rest the probe start. Bytes matching the tag are
    * only candidates confirmed with Intrinsics.areEqual. The method returns -1 once a window that
    * holds an empty byte has been searched without a match.
    */
   public final int indexOf(Object key) {
      int probeOffset = 0;
      int hash = (key != null ? key.hashCode() : 0) * -862048943;
      int mixed = hash ^ hash << 16;
      int tag = mixed & 0x7f;
      int mask = this.capacityMask;
      int probe = mixed >>> 7;
      while (true) {
         int index = probe & mask;
         long[] control = this.control;
         int group = index >> 3;
         int shift = (index & 7) << 3;
         long low = control[group] >>> shift;
         long word = control[group + 1] << 64 - shift & -(long) shift >> 63 | low;
         long matchBits = tag * 72340172838076673L ^ word;
         for (long matches = ~matchBits & matchBits - 72340172838076673L & 0x8080808080808080L; matches != 0L; matches &= matches - 1L) {
            int slot = (Long.numberOfTrailingZeros(matches) >> 3) + index & mask;
            if (Intrinsics.areEqual(keys[slot], key)) {
               return slot;
            }
         }
         // Among control values only 128 passes this test, since 254 and 255 have bit 1 set; a
         // deleted slot does not end the search because the key may lie past it.
         if ((word & ~word << 6 & 0x8080808080808080L) != 0L) {
            return -1;
         }
         probeOffset += 8;
         probe = index + probeOffset;
      }
   }

   /**
    * Throws NoSuchElementException rather than returning a default when the key is absent.
    */
   public final float get(Object key) {
      int index = indexOf(key);
      if (index >= 0) {
         return values[index];
      } else {
         throw new NoSuchElementException("There is no key " + key + " in the map");
      }
   }

   /**
    * A positive request becomes at least 7 slots. The control array gets (capacity + 15 & ~7) >> 3
    * longs, e.g. 2 for 7 slots and 3 for 15, and byte index capacity receives the 255 sentinel.
    * growthLeft subtracts the current size, so a later reinsert of old entries is already
    * accounted for. The key and value arrays are replaced outright, so callers must hold the old
    * ones first.
    */
   public final void allocate(int capacity) {
      int newCapacity;
      if (capacity > 0) {
         newCapacity = Math.max(7, HashTables.normalizeCapacity(capacity));
      } else {
         newCapacity = 0;
      }

      this.capacityMask = newCapacity;
      long[] newControl;
      if (newCapacity == 0) {
         newControl = HashTables.EMPTY_GROUP;
      } else {
         int groupCount = (newCapacity + 15 & ~7) >> 3;
         newControl = new long[groupCount];
         Arrays.fill(newControl, 0, groupCount, -9187201950435737472L);
      }
      this.control = newControl;
      int sentinelGroup = newCapacity >> 3;
      long sentinelWord = newControl[sentinelGroup];
      long sentinel = 255L << ((newCapacity & 7) << 3);
      newControl[sentinelGroup] = sentinelWord & ~sentinel | sentinel;

      growthLeft = HashTables.loadedCapacity(capacityMask) - size;
      keys = new Object[newCapacity];
      values = new float[newCapacity];
   }

   /**
    * Searches as indexOf does; on a match only the stored key and value are overwritten. Otherwise
    * the entry goes to the first free slot from the probe start, which may be a deleted slot
    * before the empty one that ended the search. The negative ~freeSlot marks the insert path and
    * is flipped back before the shared store at the end.
    */
   public final void put(MapKey key, float value) {
      // key.hashCode() is called directly, so unlike indexOf a null key throws
      // NullPointerException.
      int hash = key.hashCode() * -862048943;
      int mixed = hash ^ hash << 16;
      int probeStart = mixed >>> 7;
      int tag = mixed & 0x7f;
      int mask = this.capacityMask;
      int index = probeStart & mask;
      int probeOffset = 0;
      while (true) {
         long[] control = this.control;
         int group = index >> 3;
         int shift = (index & 7) << 3;
         long low = control[group] >>> shift;
         long word = -(long) shift >> 63 & control[group + 1] << 64 - shift | low;
         long tagBits = tag;
         long matchBits = word ^ tagBits * 72340172838076673L;
         long matches = matchBits - 72340172838076673L & ~matchBits & 0x8080808080808080L;
         while (true) {
            int slot;
            if (matches != 0L) {
               slot = (Long.numberOfTrailingZeros(matches) >> 3) + index & mask;
               if (!Intrinsics.areEqual(this.keys[slot], key)) {
                  matches &= matches - 1L;
                  continue;
               }
            } else {
               if ((word & ~word << 6 & 0x8080808080808080L) == 0L) {
                  probeOffset += 8;
                  index = index + probeOffset & mask;
                  break;
               }
               int freeSlot = findFreeSlot(probeStart);
               int noDecrement;
               // Room is needed only when growthLeft is 0 and the chosen slot is not a 254 slot,
               // because refilling a deleted slot leaves the empty count unchanged.
               if (this.growthLeft == 0 && (this.control[freeSlot >> 3] >> ((freeSlot & 7) << 3) & 0xffL) != 254L) {
                  int currentCapacity = this.capacityMask;
                  // Rehashes in place when capacity exceeds 8 and size*32 <= capacity*25, about 78
                  // percent. With capacity 127, size 99 gives 3168 <= 3175 and rehashes in place,
                  // while size 100 gives 3200 and grows.
                  if (currentCapacity > 8 && Long.compareUnsigned(size * 32L, currentCapacity * 25L) <= 0) {
                     // Few live entries: drop deleted markers and rehash in place instead of growing.
                     long[] meta = this.control;
                     int cap = this.capacityMask;
                     Object[] keyArray = this.keys;
                     float[] valueArray = this.values;
                     int groupCount = cap + 7 >> 3;
                     for (int i = 0; i < groupCount; i++) {
                        long fullBits = meta[i] & 0x8080808080808080L;
                        // Per byte, a full byte becomes 254, meaning still to be placed, and any
                        // other byte becomes 128. A tag byte gives 0xff masked to 0xfe; a byte
                        // with the top bit set gives 0x7f plus 1, which is 0x80.
                        meta[i] = 0xfefefefefefefefeL & ~fullBits + (fullBits >>> 7);
                     }
                     int last = ArrayUtils.lastIndex(meta);
                     int beforeLast = last - 1;
                     // Puts the 255 sentinel back at byte index cap, the top byte of the
                     // next-to-last long, and refreshes the trailing copy of the first long.
                     meta[beforeLast] = meta[beforeLast] & 0xffffffffffffffL | 0xff00000000000000L;
                     meta[last] = meta[0];
                     int current = 0;
                     while (current != cap) {
                        int currentGroup = current >> 3;
                        long currentWord = meta[currentGroup];
                        int currentShift = (current & 7) << 3;
                        long currentByte = currentWord >> currentShift & 0xffL;
                        if (currentByte == 128L || currentByte != 254L) {
                           current++;
                           continue;
                        }
                        Object movedKey = keyArray[current];
                        int movedHash = (movedKey != null ? movedKey.hashCode() : 0) * -862048943;
                        int movedMixed = movedHash ^ movedHash << 16;
                        int movedProbe = movedMixed >>> 7;
                        int destination = findFreeSlot(movedProbe);
                        int probeBase = movedProbe & cap;
                        // If the entry's first free slot falls in the same eight-slot window,
                        // counted from its probe start, as where it already sits, it stays and
                        // only gets its tag back.
                        if ((destination - probeBase & cap) / 8 == (current - probeBase & cap) / 8) {
                           meta[currentGroup] = (long) (movedMixed & 0x7f) << currentShift | meta[currentGroup] & ~(255L << currentShift);
                           meta[meta.length - 1] = meta[0] & 0xffffffffffffffL | 0x8000000000000000L;
                           current++;
                           continue;
                        }
                        int destinationGroup = destination >> 3;
                        long destinationWord = meta[destinationGroup];
                        int destinationShift = (destination & 7) << 3;
                        // An empty destination takes the entry, and the old slot becomes empty.
                        // Otherwise the destination holds another 254 entry not yet placed, so the
                        // two swap and current is decremented to reprocess the swapped-in entry.
                        if ((destinationWord >> destinationShift & 0xffL) == 128L) {
                           meta[destinationGroup] = ~(255L << destinationShift) & destinationWord | (long) (movedMixed & 0x7f) << destinationShift;
                           meta[currentGroup] = meta[currentGroup] & ~(255L << currentShift) | 128L << currentShift;
                           keyArray[destination] = keyArray[current];
                           keyArray[current] = null;
                           valueArray[destination] = valueArray[current];
                           valueArray[current] = 0.0F;
                        } else {
                           meta[destinationGroup] = (long) (movedMixed & 0x7f) << destinationShift | ~(255L << destinationShift) & destinationWord;
                           Object swappedKey = keyArray[destination];
                           keyArray[destination] = keyArray[current];
                           keyArray[current] = swappedKey;
                           float swappedValue = valueArray[destination];
                           valueArray[destination] = valueArray[current];
                           valueArray[current] = swappedValue;
                           current--;
                        }
                        meta[meta.length - 1] = meta[0] & 0xffffffffffffffL | 0x8000000000000000L;
                        current++;
                     }
                     noDecrement = 0;
                     this.growthLeft = HashTables.loadedCapacity(this.capacityMask) - size;
                  } else {
                     noDecrement = 0;
                     // Grows: allocate installs larger arrays, then each full old slot is
                     // reinserted with findFreeSlot alone, since the keys are already distinct.
                     // size and growthLeft stay untouched because allocate already subtracted
                     // size.
                     int newCapacity = HashTables.nextCapacity(this.capacityMask);
                     long[] oldControl = this.control;
                     Object[] oldKeys = this.keys;
                     float[] oldValues = this.values;
                     int oldCapacity = this.capacityMask;
                     allocate(newCapacity);
                     long[] newControl = this.control;
                     Object[] newKeys = this.keys;
                     float[] newValues = this.values;
                     int newMask = this.capacityMask;
                     for (int oldIndex = 0; oldIndex < oldCapacity; oldIndex++) {
                        if ((oldControl[oldIndex >> 3] >> ((oldIndex & 7) << 3) & 0xffL) < 128L) {
                           Object oldKey = oldKeys[oldIndex];
                           int oldHash = (oldKey != null ? oldKey.hashCode() : 0) * -862048943;
                           int oldMixed = oldHash ^ oldHash << 16;
                           int newSlot = findFreeSlot(oldMixed >>> 7);
                           int newGroup = newSlot >> 3;
                           int newShift = (newSlot & 7) << 3;
                           // Writes the tag into the slot's long and stores that long again at the
                           // index derived for the slot's copy. With mask 15, slot 3 maps to (3-7
                           // & 15) + 7 >> 3 = 2, the extra long, while slot 10 maps to its own
                           // long, 1.
                           newControl[(newSlot - 7 & newMask) + (newMask & 7) >> 3] = newControl[newGroup] = newControl[newGroup] & ~(255L << newShift)
                                 | (long) (oldMixed & 0x7f) << newShift;
                           newKeys[newSlot] = oldKey;
                           newValues[newSlot] = oldValues[oldIndex];
                        }
                     }
                  }
                  freeSlot = findFreeSlot(probeStart);
               } else {
                  noDecrement = 0;
               }
               size++;
               int growth = this.growthLeft;
               long[] target = this.control;
               int freeGroup = freeSlot >> 3;
               long freeWord = target[freeGroup];
               int freeShift = (freeSlot & 7) << 3;
               this.growthLeft = growth - ((freeWord >> freeShift & 0xffL) == 128L ? 1 : noDecrement);
               int capacity = this.capacityMask;
               target[(freeSlot - 7 & capacity) + (capacity & 7) >> 3] = target[freeGroup] = freeWord & ~(255L << freeShift) | tagBits << freeShift;
               slot = ~freeSlot;
            }

            if (slot < 0) {
               slot = ~slot;
            }

            this.keys[slot] = key;
            this.values[slot] = value;
            return;
         }
      }
   }

   /**
    * True when the sizes match and every full slot's key is found in the other map with a
    * float-equal value, so layout and capacity do not matter.
    */
   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      }
      if (!(other instanceof ObjectFloatHashMap)) {
         return false;
      }
      ObjectFloatHashMap map = (ObjectFloatHashMap) other;
      if (map.size != size) {
         return false;
      }
      Object[] keys = this.keys;
      float[] values = this.values;
      long[] control = this.control;
      int lastGroup = control.length - 2;
      if (lastGroup >= 0) {
         int group = 0;
         while (true) {
            long word = control[group];
            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
               // Gives 8 slots for each long before lastGroup and 7 for lastGroup, whose top byte
               // is the sentinel. With mask 15 there are 3 longs, lastGroup is 1, and slots 0 to
               // 14 are scanned.
               int slotsInGroup = 8 - (~(group - lastGroup) >>> 31);
               for (int j = 0; j < slotsInGroup; j++) {
                  if ((0xffL & word) < 128L) {
                     int index = (group << 3) + j;
                     Object key = keys[index];
                     float value = values[index];
                     int otherIndex = map.indexOf(key);
                     if (otherIndex < 0 || value != map.values[otherIndex]) {
                        return false;
                     }
                  }
                  word >>= 8;
               }
               if (slotsInGroup != 8) {
                  return true;
               }
            }
            if (group == lastGroup) {
               return true;
            }
            group++;
         }
      }
      return true;
   }

   /**
    * Sums the value hash xor the key hash over full slots, so the result does not depend on slot
    * order; a control array shorter than two longs gives 0.
    */
   @Override
   public final int hashCode() {
      Object[] keys = this.keys;
      float[] values = this.values;
      long[] control = this.control;
      int lastGroup = control.length - 2;
      if (lastGroup >= 0) {
         int group = 0;
         int hash = 0;
         while (true) {
            long word = control[group];
            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
               int slotsInGroup = 8 - (~(group - lastGroup) >>> 31);
               for (int j = 0; j < slotsInGroup; j++) {
                  if ((0xffL & word) < 128L) {
                     int index = (group << 3) + j;
                     Object key = keys[index];
                     float value = values[index];
                     int keyHash = key != null ? key.hashCode() : 0;
                     hash += Float.hashCode(value) ^ keyHash;
                  }
                  word >>= 8;
               }
               if (slotsInGroup != 8) {
                  return hash;
               }
            }
            if (group == lastGroup) {
               return hash;
            }
            group++;
         }
      }
      return 0;
   }

   /**
    * Prints {key=value, ...} in slot order, or {} when empty. A key that is the map itself prints
    * as (this) to avoid endless recursion, and a comma follows only while written < size.
    */
   @Override
   public final String toString() {
      if (size == 0) {
         return "{}";
      }
      StringBuilder builder = new StringBuilder("{");
      Object[] keys = this.keys;
      float[] values = this.values;
      long[] control = this.control;
      int lastGroup = control.length - 2;
      if (lastGroup >= 0) {
         int group = 0;
         int written = 0;
         while (true) {
            long word = control[group];
            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
               int slotsInGroup = 8 - (~(group - lastGroup) >>> 31);
               for (int j = 0; j < slotsInGroup; j++) {
                  if ((0xffL & word) < 128L) {
                     int index = (group << 3) + j;
                     Object key = keys[index];
                     float value = values[index];
                     if (key == this) {
                        key = "(this)";
                     }
                     builder.append(key);
                     builder.append("=");
                     builder.append(value);
                     written++;
                     if (written < size) {
                        builder.append(", ");
                     }
                  }
                  word >>= 8;
               }
               if (slotsInGroup != 8) {
                  break;
               }
            }
            if (group == lastGroup) {
               break;
            }
            group++;
         }
      }
      return builder.append('}').toString();
   }
}
