// Stand-in for a Compose library holder class of shared constants (SelectionAdjustment.Paragraph here).
package unnamed;

public final class og2 {
    /** The paragraph around offset: the text between the line feeds on either side. */
    public static final BoundaryFunction e0 = (layout, offset) -> {
        String text = layout.a.a.h;
        int o = Math.max(0, Math.min(offset, text.length()));
        int start = o == 0 ? 0 : text.lastIndexOf('\n', o - 1) + 1;
        int end = text.indexOf('\n', o);
        if (end < 0) {
            end = text.length();
        }
        return ((long) start << 32) | (end & 0xffffffffL);
    };

    /** The key of the Job element in a coroutine context. */
    public static final kotlin.coroutines.CoroutineContext.Key<a71> T = new kotlin.coroutines.CoroutineContext.Key<a71>() {
    };

    /** ComposeUiNode's setters: measure policy, resolved locals, composite key hash, modifier. */
    public static final v00 G = new v00("SetMeasurePolicy");
    public static final v00 F = new v00("SetResolvedCompositionLocals");
    public static final v00 H = new v00("SetCompositeKeyHash");
    public static final v00 E = new v00("SetModifier");
    /** Alignment.Start, CenterVertically, TopStart, TopCenter and Center. */
    public static final uk u = new uk(-1.0F);
    public static final vk s = new vk(0.0F);
    public static final wk i = new wk(-1.0F, -1.0F);
    public static final wk j = new wk(0.0F, -1.0F);
    public static final wk m = new wk(0.0F, 0.0F);

    /** A merged lambda R8 kept here (SemanticsMerger's default case runs it); no recovered file sets it. */
    public static bm I;

    private og2() {
    }
}
