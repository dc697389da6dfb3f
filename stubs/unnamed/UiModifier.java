// Stand-in for Compose's Modifier under another name; Modifier implements it.
package unnamed;

public interface UiModifier {
    UiModifier then(UiModifier other);
}
