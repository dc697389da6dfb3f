// Stand-in for Compose helpers R8 gathered under one name (node setters, text field, lazy item); composes content, builds no node.
package unnamed;

public final class ComposeHelpers {
    /** Icons.Rounded.Lock, built once by its first user. */
    public static VectorIcon lockIcon;

    private ComposeHelpers() {
    }

    /** setNodeProperty under the name ContentLambda calls. */
    public static void set(NodeSetter setter, UiComposer composer, Object value) {
        setNodeProperty(setter, composer, value);
    }

    /** finishNodeSetup under the name ContentLambda calls. */
    public static void reconcileNode(UiComposer composer) {
        finishNodeSetup(composer);
    }

    /** coerceIn(min, max). */
    public static float clamp(float value, float min, float max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        return value < min ? min : (value > max ? max : value);
    }

    /** materializeModifier(composer, modifier): composed modifiers are not expanded by the stand-in. */
    public static Object materializeModifier(UiComposer composer, Object modifier) {
        return modifier;
    }

    /** materializeModifier for a LayoutChain modifier, which it returns as it is. */
    public static LayoutChain materializeModifier(Composer composer, LayoutChain modifier) {
        return modifier;
    }

    /** Updater.set(value, setter) on the current node: there is no node, so nothing is set. */
    public static void setNodeProperty(NodeSetter setter, Object composer, Object value) {
    }

    /** The node-setup step after its setters (the compound-hash reconcile): nothing to do without a node. */
    public static void finishNodeSetup(Object composer) {
    }

    /**
     * Material3 TextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon,
     * trailingIcon, prefix, suffix, singleLine, maxLines, minLines, visualTransformation, keyboardOptions): composes its label and offers onValueChange under it (Composer.actions).
     */
    public static void textField(String value, OneArgFunction onValueChange, UiModifier modifier, boolean enabled,
            Object readOnly, Object textStyle, Object label, Object placeholder, boolean isError, Object leadingIcon,
            Object trailingIcon, Object supportingText, boolean singleLine, int maxLines, int minLines,
            Object visualTransformation, Object keyboardOptions, Object composer, int changed, int changed1, int defaults) {
        int mark = Composer.mark(composer);
        if (label != null) {
            ((ComposeFunction) label).invoke(composer, 0);
        }
        Composer.action(composer, mark, onValueChange);
    }

    /** LazyLayoutPinnableItem + SaveableStateProvider around an item: composes the item at index. */
    public static void lazyItem(LazyItemProvider provider, Object stateHolder, int index, Object key, Object composer,
            int changed) {
        provider.item(index, key, composer, 0);
    }

    /** The cheats screen's search, which R8 put here: a cheat matches no search, or one its name holds (any case). */
    public static boolean matchesFilter(CheatEntry cheat, MutableState2 search) {
        String text = (String) search.getValue();
        return text == null || kotlin.text.StringsKt.contains(cheat.name, text, true);
    }
}
