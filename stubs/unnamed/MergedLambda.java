// Stand-in for two R8-merged library lambdas (kinds 17 and 29) that the first commit names after app classes (FilterParser, SaveFileStore); they hold their capture.
package unnamed;

public final class MergedLambda {
    public final Object capture;
    public final byte kind;

    public MergedLambda(Object capture, byte kind) {
        this.capture = capture;
        this.kind = kind;
    }
}
