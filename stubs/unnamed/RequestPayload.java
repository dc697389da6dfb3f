// Stand-in for the library holder of an animation spec that AchievementSyncCoroutine's third body animates with.
package unnamed;

public final class RequestPayload {
    /** The animation spec. */
    public final Object token;

    public RequestPayload(Object token) {
        this.token = token;
    }
}
