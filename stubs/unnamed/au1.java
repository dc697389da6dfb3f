// Stand-in for androidx.navigation3's NavEntryDecorator under its obfuscated name: what to do when an entry is popped, and how its content is wrapped.
package unnamed;

public class au1 {
    public final Object a;
    public final g00 b;

    public au1(Object onPop, g00 decorate) {
        this.a = onPop;
        this.b = decorate;
    }
}
