// Stand-in for the process-wide lifecycle owner (ProcessLifecycleOwner); nothing moves its lifecycle here.
package unnamed;

public final class AppRuntime {
    public static final AppRuntime instance = new AppRuntime();

    /** The process lifecycle; the stand-in has none. */
    public Object lifecycle;

    private AppRuntime() {
    }
}
