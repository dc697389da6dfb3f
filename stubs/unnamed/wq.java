// Stand-in for Compose's Canvas under its obfuscated name (m is save, j restore); x5 implements it.
package unnamed;

public interface wq {
    void m();

    void j();
}
