// Stand-in for Compose's KeyboardActions under another name.
package unnamed;

public class KeyboardActionsSpec {
}
