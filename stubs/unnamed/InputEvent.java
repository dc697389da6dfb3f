// Stand-in for a Compose input event under another name: its platform event.
package unnamed;

public class InputEvent {
    public Object value;
}
