/*
 * Builds six shared spring specs once at class load, each by calling ScaffoldHost.spring with the
 * same last two arguments.
 */
package unnamed;

public final class AnimationSpecs {
    public static final AnimationSpecs INSTANCE = new AnimationSpecs();
    public static final RequestToken mediumBouncySpring = ScaffoldHost.spring(0.9f, 700.0f, null, 4);
    public static final RequestToken fastBouncySpring = ScaffoldHost.spring(0.9f, 1400.0f, null, 4);
    public static final RequestToken slowBouncySpring = ScaffoldHost.spring(0.9f, 300.0f, null, 4);
    /**
     * The no-bounce family passes 1.0 instead of 0.9 as the first argument; within each family the
     * second argument rises from slow to fast, e.g. 300, 700, 1400.
     */
    public static final RequestToken mediumNoBounceSpring = ScaffoldHost.spring(1.0f, 1600.0f, null, 4);
    public static final RequestToken fastNoBounceSpring = ScaffoldHost.spring(1.0f, 3800.0f, null, 4);
    public static final RequestToken slowNoBounceSpring = ScaffoldHost.spring(1.0f, 800.0f, null, 4);
}
