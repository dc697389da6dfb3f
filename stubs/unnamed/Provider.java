// Stand-in for the library type ProviderHolder picks by SDK level; MarkerValue and LegacyProvider are it.
package unnamed;

public interface Provider {
}
