// Stand-in for Compose UI constants the layouts read: the Alignment values and ComposeUiNode's setters.
package unnamed;

public final class UiConstants {
    public static final HorizontalAlignment ALIGN_START = new HorizontalAlignment(-1.0f);
    public static final HorizontalAlignment ALIGN_CENTER_HORIZONTALLY = new HorizontalAlignment(0.0f);
    public static final VerticalAlignment ALIGN_CENTER_VERTICALLY = new VerticalAlignment(0.0f);
    public static final LayoutAlignment ALIGN_TOP_START = new LayoutAlignment(-1.0f, -1.0f);
    public static final NodeSetter SET_MEASURE_POLICY = new NodeSetter("SetMeasurePolicy");
    public static final NodeSetter SET_RESOLVED_LOCALS = new NodeSetter("SetResolvedCompositionLocals");
    public static final NodeSetter SET_COMPOSITE_KEY_HASH = new NodeSetter("SetCompositeKeyHash");
    public static final NodeSetter SET_MODIFIER = new NodeSetter("SetModifier");
    /** The same setters and Box alignment under the names ComposeTextUtils.kt reads. */
    public static final NodeSetter setMeasurePolicy = SET_MEASURE_POLICY;
    public static final NodeSetter setLocals = SET_RESOLVED_LOCALS;
    public static final NodeSetter setKeyHash = SET_COMPOSITE_KEY_HASH;
    public static final NodeSetter setModifier = SET_MODIFIER;
    public static final LayoutAlignment topStart = ALIGN_TOP_START;
    /** The text field label's alignment (Alignment.Start). */
    public static final AlignmentValue labelAlignment = ALIGN_START;
    /** kotlinx.coroutines Job's context key. */
    public static final kotlin.coroutines.CoroutineContext.Key<?> jobKey = kotlinx.coroutines.Job.Key;

    private UiConstants() {
    }
}
