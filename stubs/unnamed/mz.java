// Stand-in for kotlinx.coroutines' CompletedExceptionally under its obfuscated name: a failed result and whether it was handled.
package unnamed;

public class mz {
    public final Throwable a;
    public boolean b;

    public mz(Throwable cause, boolean handled) {
        a = cause;
        b = handled;
    }
}
