// Stand-in for a library's change event under another name.
package unnamed;

public class ChangeEvent {
}
