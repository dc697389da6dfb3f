/*
 * Walks the control words of an open-addressing table and yields each filled slot to a sequence
 * collector. Variant chooses what is yielded: key-value entries, keys, items of an object set, or
 * values of a map bundle. A slot's index is group × 8 + lane and selects from the bundle's
 * parallel arrays. All four branches share the same scan, which ends after the last group.
 */
package unnamed

import kotlin.coroutines.Continuation

class TableScanCoroutine(
    @JvmField val source: Any?,
    completion: Continuation<Any>?,
    @JvmField val variant: Byte,
) : SequenceElement(2, completion), ComposeFunction {
    // Each control word covers eight one-byte slot markers; a marker below 0x80 is a filled slot.
    override suspend operator fun invoke(collector: YieldScope): Any? {
        if (variant.toInt() == 0) {
            val holder = source as TableHolder
            val slots = holder.bundle.control
            // limit is the last group scanned, so the final control word is never read: a control
            // array of length 4 scans groups 0 to 2. With fewer than two words, nothing is
            // yielded.
            val limit = slots.size - 2
            if (limit < 0) {
                return Unit
            }
            var groupIndex = 0
            while (true) {
                val word = slots[groupIndex]
                // A word that fails this mask test is skipped without reading its lanes.
                if (((word.inv() shl 7) and word and -9187201950435737472L) != -9187201950435737472L) {
                    val inv = groupIndex - limit
                    // inv is 0 only on the last group, which gives 7 lanes; earlier groups have a
                    // negative inv and get all 8 lanes.
                    val maxLaneExclusive = 8 - ((inv.inv() ushr 31))
                    for (lane in 0 until maxLaneExclusive) {
                        // Lane k is byte k counted from the low end; for example, lane 2 shifts
                        // right by 16 and keeps the low eight bits.
                        val byteValue = ((word shr (lane shl 3)) and 255L).toInt()
                        if (byteValue >= 128) {
                            continue
                        }
                        // Example: group 2, lane 3 gives slot 19 in the keys and values arrays.
                        val index = (groupIndex shl 3) + lane
                        // holder.bundle is read again at each emission, while slots came from the
                        // bundle read before the scan.
                        val current = holder.bundle
                        collector.emit(
                            this,
                            KeyValueEntry(
                                current.keys[index],
                                current.values[index],
                                1,
                            ),
                        )
                    }
                    // Only the last group has seven lanes, so this returns after it. If the last
                    // word fails the mask test, the groupIndex == limit check returns instead.
                    if (maxLaneExclusive != 8) {
                        return Unit
                    }
                }
                if (groupIndex == limit) {
                    return Unit
                }
                groupIndex++
            }
        } else if (variant.toInt() == 1) {
            // Same scan as variant 0, but the bundle is read once and only keys are yielded.
            val bundle = (source as TableHolder).bundle
            val slots = bundle.control
            val limit = slots.size - 2
            if (limit < 0) {
                return Unit
            }
            var groupIndex = 0
            while (true) {
                val word = slots[groupIndex]
                if (((word.inv() shl 7) and word and -9187201950435737472L) != -9187201950435737472L) {
                    val inv = groupIndex - limit
                    val maxLaneExclusive = 8 - ((inv.inv() ushr 31))
                    for (lane in 0 until maxLaneExclusive) {
                        val byteValue = ((word shr (lane shl 3)) and 255L).toInt()
                        if (byteValue >= 128) {
                            continue
                        }
                        val index = (groupIndex shl 3) + lane
                        collector.emit(this, bundle.keys[index])
                    }
                    if (maxLaneExclusive != 8) {
                        return Unit
                    }
                }
                if (groupIndex == limit) {
                    return Unit
                }
                groupIndex++
            }
        } else if (variant.toInt() == 2) {
            // Same scan over the object set's control words, yielding items.
            val bundle = (source as SequenceSource).objects
            val slots = bundle.control
            val limit = slots.size - 2
            if (limit < 0) {
                return Unit
            }
            var groupIndex = 0
            while (true) {
                val word = slots[groupIndex]
                if (((word.inv() shl 7) and word and -9187201950435737472L) != -9187201950435737472L) {
                    val inv = groupIndex - limit
                    val maxLaneExclusive = 8 - ((inv.inv() ushr 31))
                    for (lane in 0 until maxLaneExclusive) {
                        val byteValue = ((word shr (lane shl 3)) and 255L).toInt()
                        if (byteValue >= 128) {
                            continue
                        }
                        val index = (groupIndex shl 3) + lane
                        collector.emit(this, bundle.items[index])
                    }
                    if (maxLaneExclusive != 8) {
                        return Unit
                    }
                }
                if (groupIndex == limit) {
                    return Unit
                }
                groupIndex++
            }
        } else {
            // The cast throws ClassCastException for a bundle that is not an ArrayBundle; this
            // branch yields values only.
            val bundle = (source as MapSource).bundle as ArrayBundle
            val slots = bundle.control
            val limit = slots.size - 2
            if (limit < 0) {
                return Unit
            }
            var groupIndex = 0
            while (true) {
                var word = slots[groupIndex]
                if (((word.inv() shl 7) and word and -9187201950435737472L) != -9187201950435737472L) {
                    val inv = groupIndex - limit
                    val maxLaneExclusive = 8 - ((inv.inv() ushr 31))
                    for (lane in 0 until maxLaneExclusive) {
                        // word is shifted right eight bits after every lane, including skipped
                        // ones, so its low byte always belongs to the current lane.
                        if ((word and 255L) >= 128L) {
                            word = word shr 8
                            continue
                        }
                        val index = (groupIndex shl 3) + lane
                        collector.emit(this, bundle.values[index])
                        word = word shr 8
                    }
                    if (maxLaneExclusive != 8) {
                        return Unit
                    }
                }
                if (groupIndex == limit) {
                    return Unit
                }
                groupIndex++
            }
        }
    }
}
