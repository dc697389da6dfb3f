// Stand-in for Compose UI's ModifierNodeElement under its obfuscated name: c creates the node, d updates it.
package unnamed;

public abstract class fq1 {
    public abstract zp1 c();

    public abstract void d(zp1 node);
}
