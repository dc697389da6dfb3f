// Stand-in for the input state a pointer-tracking SelectionLayout keeps beside its pointer event.
package unnamed;

public final class InputState {
}
