// Stand-in for Compose's SnapshotStateObserver.ObservedScopeMap under another name: the scope being observed and the objects each scope read.
package unnamed;

public final class CacheEntry {
    public Object currentScope;
    public int currentToken;
    public ReadCounts scopeReads;
    public final ArrayBundle scopeToValues = new ArrayBundle();

    /** Records that scope read value at token. */
    public void recordRead(Object value, int token, Object scope, ReadCounts reads) {
        reads.tokens.put(value, token);
    }
}
