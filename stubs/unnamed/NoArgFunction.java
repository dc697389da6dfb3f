// Stand-in for kotlin's Function0 under another name (click and dismiss callbacks).
package unnamed;

public interface NoArgFunction extends ComposeBlock {
}
