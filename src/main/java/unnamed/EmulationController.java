package unnamed;

/** What StatsSyncLambda pauses (kind 2): the running core, unless it has halted, is paused. */
public interface EmulationController {
    CoreStatus getCore();

    void pause(boolean paused);
}
