// Stand-in for the provider ProviderHolder picks below SDK 26.
package unnamed;

public final class LegacyProvider implements Provider {
    public final byte tag;

    public LegacyProvider(byte tag) {
        this.tag = tag;
    }
}
