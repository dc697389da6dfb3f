// Stand-in for Compose foundation's KeyCommand: the text field command a key maps to.
package unnamed;

public enum KeyAction {
}
