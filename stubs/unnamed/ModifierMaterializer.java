// Stand-in for Compose's Composer.materialize(modifier): nothing to materialize, the modifier is returned as it is.
package unnamed;

public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static UiModifier materialize(Object composer, UiModifier modifier) {
        return modifier;
    }
}
