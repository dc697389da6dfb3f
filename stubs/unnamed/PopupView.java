// Stand-in for Compose UI's PopupLayout: keeps its position provider; nothing is shown.
package unnamed;

public class PopupView {
    public PositionProvider positionProvider;
    public int refreshes;

    public void setPositionProvider(PositionProvider provider) {
        this.positionProvider = provider;
    }

    /** updatePosition(): counted, as there is no window to move. */
    public void refresh() {
        refreshes++;
    }
}
