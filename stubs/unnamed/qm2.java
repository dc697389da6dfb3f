// Stand-in for an R8-merged two-argument lambda class under the name AppUiHelpers uses: the first commit's SemanticsMerger holds its cases.
package unnamed;

public final class qm2 implements hs0 {
    private final SemanticsMerger merger;

    public qm2(byte kind) {
        merger = new SemanticsMerger(kind);
    }

    @Override
    public Object f(Object first, Object second) {
        return merger.f(first, second);
    }
}
