// Stand-in for kotlin's read-only collection marker (KMappedMarker) under another name.
package unnamed;

public interface TrieSource {
}
