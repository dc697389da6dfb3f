// Stand-in for ComposeUiNode's setter type under the name ThemePreviewLayout declares its setters with; NodeSetter is one.
package unnamed;

public interface SlotKey {
}
