// Stand-in for kotlinx.coroutines' ThreadState under its obfuscated name: the context, and the values and elements installed (d filled).
package unnamed;

public final class c63 {
    public final u60 a;
    public final Object[] b;
    public final q73[] c;
    public int d;

    public c63(int n, u60 context) {
        a = context;
        b = new Object[n];
        c = new q73[n];
    }
}
