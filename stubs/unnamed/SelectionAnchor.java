// Stand-in for Compose foundation's Selection as SingleSelectionLayout keeps it (the previous selection): pl2 implements it.
package unnamed;

public interface SelectionAnchor {
}
