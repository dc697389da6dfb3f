// Stand-in for Compose UI's ModifierNodeElement under the name NodeElement extends: creates its node and updates one.
package unnamed;

public abstract class ElementBase {
    public abstract UiNode create();

    public abstract void update(UiNode node);
}
