// Stand-in for an R8-merged composable lambda class whose bodies are not in the first commit (AppUiHelpers keeps two unused singletons of it): composes nothing, as h00.
package unnamed;

public final class o00 extends h00 {
    public o00(byte kind) {
        super(kind);
    }
}
