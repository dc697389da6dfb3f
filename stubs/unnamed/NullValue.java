// Stand-in for a library singleton that ShaderFactory hands out under an R8 name; it holds nothing.
package unnamed;

public final class NullValue {
    public static final NullValue INSTANCE = new NullValue();

    private NullValue() {
    }
}
