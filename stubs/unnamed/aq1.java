// Stand-in for Compose's Modifier under its obfuscated name (f is then); Modifier implements it.
package unnamed;

public interface aq1 {
    aq1 f(aq1 other);
}
