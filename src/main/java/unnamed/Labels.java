package unnamed;

/** The console label of a header's system, under the name the player menu calls; SystemLabels has it. */
public final class Labels {
    private Labels() {
    }

    public static int labelFor(ConsoleType system) {
        return SystemLabels.labelRes(system);
    }
}
