// Stand-in for Material3's LinearProgressIndicator: accepts the progress and draws nothing.
package unnamed;

public final class ProgressBars {
    private ProgressBars() {
    }

    public static void linearProgress(float progress, UiModifier modifier, Object composer, int changed) {
    }
}
