// Stand-in for Compose's Modifier under another name (the Kotlin text and pad composables); Modifier implements it.
package unnamed;

public interface ModifierRef {
}
