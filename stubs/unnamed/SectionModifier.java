// Stand-in for Compose's Modifier as a selection section takes it.
package unnamed;

public interface SectionModifier {
}
