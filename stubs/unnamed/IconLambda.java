// Stand-in for the context menu item's icon composable (draws nothing).
package unnamed;

public final class IconLambda {
    public final MenuOption option;
    public final byte tag;

    public IconLambda(MenuOption option, byte tag) {
        this.option = option;
        this.tag = tag;
    }
}
