// Stand-in for the metadata keys of a navigation scene's transitions.
package unnamed;

public enum KeyKind {
    B,
    C
}
