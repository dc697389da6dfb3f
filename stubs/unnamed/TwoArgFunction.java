// Stand-in for kotlin's Function2 under another name (ComposeContentFunction: composable bodies taking composer and changed flags).
package unnamed;

public interface TwoArgFunction extends ComposeFunction {
}
