// Stand-in for the composable ParamInvoker replays (its mode picks which); it draws nothing here.
package unnamed;

public final class ComposeInternals {
    private ComposeInternals() {
    }

    public static void renderBlock(ComposeBlock scope, LayoutChain request, long startOffset, long endOffset, int flagged,
            float weight, Callback context, Composer composer, int changed, byte mode) {
    }
}
