package unnamed;

/** The type of a user-tunable shader uniform. */
public enum UniformType {
    Float,
    Int,
    Bool
}
