package unnamed;

/** The GL side a ShaderFilter draws for: the player's renderer, on whose thread its GL calls run. */
public interface RenderContext {
}
