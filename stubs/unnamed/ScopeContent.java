// Stand-in for Compose foundation's BoxWithConstraintsScope: the largest size, in dp, its content may take.
package unnamed;

public final class ScopeContent {
    private final float maxWidth;
    private final float maxHeight;

    public ScopeContent(float maxWidth, float maxHeight) {
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
    }

    public float getMaxWidth() {
        return maxWidth;
    }

    public float getMaxHeight() {
        return maxHeight;
    }
}
