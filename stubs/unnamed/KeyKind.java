// Stand-in for the metadata keys of a navigation scene's transitions and the context key of Compose's weighted elements (WeightedKeyed).
package unnamed;

public enum KeyKind implements ContextKey {
    B,
    C,
    WEIGHTED
}
