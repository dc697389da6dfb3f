// Stand-in for Compose UI node plumbing and Material3 layouts R8 gathered under one name: node setters (no node is built) and text-field/section layouts that compose their slots.
package unnamed;

public final class LayoutNodes {
    public static final NodeFactory CONSTRUCTOR = LayoutNodeImpl.CONSTRUCTOR;
    private LayoutNodes() {
    }

    /** Updater.set(value, setter) on the current node: there is no node, so nothing is set. */
    public static void setProperty(NodeSetter setter, UiComposer composer, Object value) {
    }

    /** The node's compound-hash reconcile after its setters: nothing to do without a node. */
    public static void syncNode(UiComposer composer) {
    }

    /** Material3 OutlinedTextFieldLayout: composes the container, the field and its label, placeholder and supporting text. */
    public static void outlinedLayout(ComposableContent textField, ComposableBlock placeholder, ComposableBlock label, Object leading,
            Object trailing, Object prefix, Object suffix, boolean singleLine, LabelPosition labelPosition, LabelProgress labelProgress,
            Action1 onLabelMeasured, ComposableBlock container, ComposableBlock supporting, PaddingRef padding, UiComposer composer,
            int changed, int changed1) {
        composeField(container, textField, label, placeholder, supporting, composer);
    }

    static void composeField(ComposableBlock container, ComposableContent textField, ComposableBlock label, ComposableBlock placeholder,
            ComposableBlock supporting, UiComposer composer) {
        container.invoke(composer, 0);
        textField.invoke(composer, 0);
        if (label != null) {
            label.invoke(composer, 0);
        }
        if (placeholder != null) {
            placeholder.invoke(composer, 0);
        }
        if (supporting != null) {
            supporting.invoke(composer, 0);
        }
    }

    /** A selection section (its items shown when hasItems); it has no content slots, so nothing composes. */
    public static void section(SectionModifier modifier, boolean hasItems, Action0 onSelect, Action0 onDismiss, UiComposer composer, int changed) {
    }
}
