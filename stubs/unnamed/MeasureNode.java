// Stand-in for Compose UI's LayoutModifierNode: a modifier node that measures its layout node's content (the wrapped coordinator's measurable), whose intrinsics are the content's.
package unnamed;

public abstract class MeasureNode extends UiNode {
    public MeasureNode measureHelper = this;
    public final Coordinator layoutState = new Coordinator();

    public abstract MeasureResult measure(MeasureScopeBase scope, MeasureScopeBase measurable, long constraints);

    public int minWidth(MeasureScopeBase scope, MeasureScopeBase measurable, int height) {
        return measurable.getMinWidth(height);
    }

    public int maxWidth(MeasureScopeBase scope, MeasureScopeBase measurable, int height) {
        return measurable.getMaxWidth(height);
    }

    public int minIntrinsic(MeasureScopeBase scope, MeasureScopeBase measurable, int width) {
        return measurable.getMinIntrinsic(width);
    }

    public int maxIntrinsic(MeasureScopeBase scope, MeasureScopeBase measurable, int width) {
        return measurable.getMaxIntrinsic(width);
    }

    /** The coordinator this node wraps: the measurable of its content. */
    public static final class Coordinator {
        public MeasureScopeBase measureScope;

        public MeasureScopeBase getMeasureScope() {
            return measureScope;
        }
    }
}
