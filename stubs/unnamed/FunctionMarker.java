// Stand-in for a library singleton that ShaderFactory hands out under an R8 name; it holds nothing.
package unnamed;

public final class FunctionMarker {
    public static final FunctionMarker INSTANCE = new FunctionMarker();

    private FunctionMarker() {
    }
}
