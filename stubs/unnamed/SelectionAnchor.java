// Stand-in for Compose foundation's Selection as SingleSelectionLayout keeps it (the previous selection).
package unnamed;

public final class SelectionAnchor {
}
