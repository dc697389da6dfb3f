package unnamed;

/**
 * Tag 20: reads a file of the built-in shader pack name from the app's assets,
 * "shaders/<name>/<path>", as text, through SwitchFunction's opcode 20. A missing file throws
 * IOException, which the pack loader reports as a pack error.
 */
public final class CapturingLambda implements Callback {
    public final Object first;
    public final Object second;
    public final byte tag;

    public CapturingLambda(Object first, Object second, byte tag) {
        this.first = first;
        this.second = second;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object path) {
        return new SwitchFunction(first, second, tag).invoke(path);
    }
}
