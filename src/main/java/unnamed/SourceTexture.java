package unnamed;

/** The texture a filter pass reads: the picture's size within the texture's own size. */
public final class SourceTexture {
    public final int textureId;
    public final int width;
    public final int height;
    public final int textureWidth;
    public final int textureHeight;

    public SourceTexture(int textureId, int width, int height, int textureWidth, int textureHeight) {
        this.textureId = textureId;
        this.width = width;
        this.height = height;
        this.textureWidth = textureWidth;
        this.textureHeight = textureHeight;
    }
}
