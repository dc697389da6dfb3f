// Stand-in for a library singleton that ShaderFactory hands out under an R8 name; it holds nothing.
package unnamed;

public final class Host {
    public static final Host INSTANCE = new Host();

    private Host() {
    }
}
