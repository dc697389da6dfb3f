// Stand-in for kotlinx.collections.immutable's ImmutableSet (a read-only Kotlin set seen from Java) under another name.
package unnamed;

public interface EntrySetMarker extends TrieSource {
}
