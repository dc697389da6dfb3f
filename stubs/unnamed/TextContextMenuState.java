// Stand-in for Compose's TextContextMenu state under another name.
package unnamed;

public class TextContextMenuState {
}
