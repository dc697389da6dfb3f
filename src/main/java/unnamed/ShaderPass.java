package unnamed;

/**
 * One pass of a shader pack: GLSL sources (no vertex source means the default one), the output
 * size (0 means the size of the screen) and the filter used to sample the input (null: default).
 */
public final class ShaderPass {
    public final String vertexSource;
    public final String fragmentSource;
    public final int width;
    public final int height;
    public final FilterMode filter;

    public ShaderPass(String vertexSource, String fragmentSource, int width, int height, FilterMode filter) {
        this.vertexSource = vertexSource;
        this.fragmentSource = fragmentSource;
        this.width = width;
        this.height = height;
        this.filter = filter;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ShaderPass)) {
            return false;
        }
        ShaderPass pass = (ShaderPass) other;
        return java.util.Objects.equals(vertexSource, pass.vertexSource) && fragmentSource.equals(pass.fragmentSource)
                && width == pass.width && height == pass.height && filter == pass.filter;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(vertexSource, fragmentSource, width, height, filter);
    }
}
