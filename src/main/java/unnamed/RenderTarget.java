package unnamed;

/** A framebuffer that a filter pass draws into, and the texture that holds what it drew. */
public final class RenderTarget {
    public final int framebufferId;
    public final int textureId;
    public final int width;
    public final int height;

    public RenderTarget(int framebufferId, int textureId, int width, int height) {
        this.framebufferId = framebufferId;
        this.textureId = textureId;
        this.width = width;
        this.height = height;
    }
}
