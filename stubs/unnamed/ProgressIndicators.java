// Stand-in for Material3's LinearProgressIndicator(progress lambda): the progress is read at draw time, so nothing reads it here.
package unnamed;

public final class ProgressIndicators {
    private ProgressIndicators() {
    }

    public static void linearProgress(Producer progress, UiModifier modifier, long color, long trackColor, int strokeCap, float gapSize,
            Object drawStopIndicator, UiComposer composer, int changed, int defaults) {
    }

    /** The same indicator under the name ComposeUtils.kt calls, with a Kotlin () -> Float. */
    public static void linear(Object progress, UiModifier modifier, long color, long trackColor, int strokeCap, float gapSize,
            Object drawStopIndicator, UiComposer composer, int changed, int defaults) {
    }
}
