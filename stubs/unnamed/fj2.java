// Stand-in for a Compose holder under its obfuscated name: c holds a value that b() reads.
package unnamed;

public final class fj2 {
    public final Value c;

    public fj2(Value c) {
        this.c = c;
    }

    public interface Value {
        Object b();
    }
}
