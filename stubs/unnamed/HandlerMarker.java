// Stand-in for a library singleton that ShaderFactory hands out under an R8 name; it holds nothing.
package unnamed;

public final class HandlerMarker {
    public static final HandlerMarker INSTANCE = new HandlerMarker();

    private HandlerMarker() {
    }
}
