// Stand-in for Compose foundation's spacedBy alignment lambdas (by tag): tag 0 aligns to the start (Top/Start), offset 0.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class AlignmentLambdas implements Function2<Object, Object, Object> {
    public final byte tag;

    public AlignmentLambdas(byte tag) {
        this.tag = tag;
    }

    /** (size, layoutDirection) to the offset of the content. */
    @Override
    public Object invoke(Object size, Object layoutDirection) {
        return 0;
    }
}
