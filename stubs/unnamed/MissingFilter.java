// Stand-in for ktor's pipeline phases that its plugins intercept (the request's Before and State, the response's After).
package unnamed;

public final class MissingFilter {
    public static final InterceptPhase beforePhase = new InterceptPhase("Before");
    public static final InterceptPhase MissingFilter = new InterceptPhase("State");
    public static final InterceptPhase afterPhase = new InterceptPhase("After");

    private MissingFilter() {
    }
}
