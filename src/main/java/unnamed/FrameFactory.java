/*
 * A product factory that ignores both of its arguments and returns a new Frame on each call.
 */
package unnamed;

public final class FrameFactory implements ProductFactory {
    @Override
    public final Product create(CrashContext crashlytics, CrashReporter crashReporter) {
        return new Frame();
    }
}
