// Stand-in for Compose's ProvidableCompositionLocal under its obfuscated name; CompositionLocal implements it.
package unnamed;

public interface ch0 {
}
