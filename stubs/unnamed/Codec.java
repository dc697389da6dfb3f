// Stand-in for the clock and a composable that R8 placed under this name: the time, and a Material layout that accepts its arguments and draws nothing.
package unnamed;

public final class Codec {
    private Codec() {
    }

    public static long currentTime() {
        return System.currentTimeMillis();
    }

    public static void render(byte mode, ComposableFunction scope, ComposableFunction dispatcher, ComposeFunction first, ComposeFunction second,
            StateSpec state, ComposeFunction third, Composer composer, int changed) {
    }
}
