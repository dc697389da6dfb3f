// Stand-in for kotlin's KMappedMarker (a Kotlin read-only collection type seen from Java) under another name.
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

public interface TrieSource extends KMappedMarker {
}
