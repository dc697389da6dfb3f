package unnamed;

/** How a shader pass samples its input: nearest, linear, or sharp (pixel-sharp scaling, output only). */
public enum FilterMode {
    Nearest,
    Linear,
    Sharp
}
