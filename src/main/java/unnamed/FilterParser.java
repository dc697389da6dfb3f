package unnamed;

/** Reads the filter names of a shader pack manifest. */
public final class FilterParser {
    private FilterParser() {
    }

    /** "nearest", "linear" or "sharp"; null stays null (no filter given). Any other name is refused. */
    public static FilterMode fromName(String name) throws ShaderPackException {
        if (name == null) {
            return null;
        }
        switch (name) {
            case "nearest":
                return FilterMode.Nearest;
            case "linear":
                return FilterMode.Linear;
            case "sharp":
                return FilterMode.Sharp;
            default:
                throw new ShaderPackException("unknown filter \"" + name + "\" (nearest, linear or sharp)", null);
        }
    }
}
