// Stand-in for Compose animation's AnimatedContentMeasurePolicy: keeps its scope; measures nothing.
package unnamed;

public final class ContentMeasurePolicy {
    public final ContentTransitionScope scope;

    public ContentMeasurePolicy(ContentTransitionScope scope) {
        this.scope = scope;
    }
}
