// Stand-in for Compose's KeyboardActions under its obfuscated name.
package unnamed;

public final class fa1 extends KeyboardActionsSpec {
}
