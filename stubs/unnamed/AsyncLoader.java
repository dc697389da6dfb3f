// Stand-in for the library lambda FontTypefaceFactory's createLoader returns (kind 4): a loader over its source.
package unnamed;

public final class AsyncLoader implements FontLoader {
    public final LoaderSource source;

    public AsyncLoader(LoaderSource source, byte kind) {
        this.source = source;
    }
}
