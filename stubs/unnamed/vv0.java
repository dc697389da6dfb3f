// Stand-in for kotlinx.coroutines.android's HandlerContext under its obfuscated name (i is its handler).
package unnamed;

public class vv0 {
    public android.os.Handler i;
}
