// Stand-in for Compose's SaverScope under its obfuscated name.
package unnamed;

public interface qg2 extends SaveScope {
}
