// Stand-in for Material3's InputPhase (a text field's label and placeholder state).
package unnamed;

public enum InputPhase {
    Focused,
    UnfocusedEmpty,
    UnfocusedNotEmpty
}
