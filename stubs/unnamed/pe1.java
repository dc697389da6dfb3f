// Stand-in for Compose foundation's LazyItemScope under its obfuscated name.
package unnamed;

public interface pe1 extends ListItemScope {
}
