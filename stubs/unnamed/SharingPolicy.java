// Stand-in for kotlinx.coroutines' SharingStarted, as FontTypefaceFactory's Lazily variant implements it.
package unnamed;

public interface SharingPolicy {
}
