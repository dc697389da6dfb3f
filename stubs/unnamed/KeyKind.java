// Stand-in for the context keys of Compose's element kinds (WeightedKeyed).
package unnamed;

public final class KeyKind implements ContextKey {
    public static final KeyKind WEIGHTED = new KeyKind();
}
