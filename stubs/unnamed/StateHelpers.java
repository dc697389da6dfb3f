// Stand-in for Compose runtime state helpers (mutableStateOf, rememberUpdatedState) and a work item's synchronous run.
package unnamed;

public final class StateHelpers {
    private StateHelpers() {
    }

    public static StateHolder mutableStateOf(Object value) {
        return new StateHolder(value);
    }

    /** A state remembered at this call site whose value is set to value on every composition. */
    public static StateHolder rememberUpdatedState(Object value, UiComposer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerConstants.empty) {
            remembered = new StateHolder(value);
            composer.updateRememberedValue(remembered);
        }
        StateHolder state = (StateHolder) remembered;
        state.setValue(value);
        return state;
    }

    /** Runs a work item on the calling thread. */
    public static void runNow(WorkItem item) {
        item.run();
    }
}
