// Stand-in for kotlinx.coroutines' StateFlow (the read-only view asStateFlow gives) under another name.
package unnamed;

public interface ReadOnlyFlow extends tb2 {
}
