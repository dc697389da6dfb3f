// Stand-in for the metadata key of a navigation scene's pop transition (with the index).
package unnamed;

public enum IndexedKeyKind {
    X
}
