// Stand-in for a Compose properties holder under its obfuscated name: two flags its builders set.
package unnamed;

public final class q71 {
    public boolean a;
    public boolean b;
}
