// Stand-in for Compose's floating text ActionMode callback under another name.
package unnamed;

public class TextActionModeCallback {
}
