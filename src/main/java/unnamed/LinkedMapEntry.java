/*
 * A map entry handed out while iterating a persistent map builder. setValue always stores the new
 * value locally; when the builder still holds the key, it also writes the value into the builder.
 * It then resets the iterator's expected modification count so iteration can go on.
 */
package unnamed;

public final class LinkedMapEntry extends PairHolder implements MutableEntry {
    public final BuilderRef owner;
    public Object value;

    public LinkedMapEntry(BuilderRef builderRef, Object obj, Object obj2) {
        super(obj, obj2, (byte) 0);
        this.owner = builderRef;
        this.value = obj2;
    }

    @Override
    public Object getValue() {
        return this.value;
    }

    @Override
    public Object setValue(Object obj) {
        // Returns the previous value, as Map.Entry.setValue does.
        Object postNotify = this.value;
        this.value = obj;
        MapBuilderIterator builder = (MapBuilderIterator) this.owner.builder;
        PersistentMapBuilder directTree = builder.map;
        Object obj2 = this.key;
        PersistentMapBuilder internalMap = directTree;
        // When the key has already been removed from the builder, only this entry's local value
        // changes.
        if (internalMap.containsKey(obj2)) {
            boolean hasPath = builder.hasPath;
            if (hasPath) {
                if (!hasPath) {
                    CoroutineErrors.noSuchElement();
                    return null;
                }
                // Writing may restructure the trie, so the iterator path is rebuilt at the current key.
                TrieNodeCursor takeOverTree = builder.path[builder.pathIndex];
                // The key at the cursor is saved before the put so the path can be rebuilt from
                // its hash, or from 0 for a null key.
                Object obj3 = takeOverTree.buffer[takeOverTree.index];
                directTree.put(obj2, this.value);
                builder.resetPath(obj3 != null ? obj3.hashCode() : 0, internalMap.root, obj3, 0);
            } else {
                directTree.put(obj2, this.value);
            }
            // Matching modCount after the write keeps the iterator's next check from treating it
            // as an outside change.
            builder.expectedModCount = directTree.modCount;
        }
        return postNotify;
    }
}
