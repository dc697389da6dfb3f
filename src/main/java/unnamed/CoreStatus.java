package unnamed;

/** The running core as EmulationController shows it: its state, Halted once it has stopped. */
public interface CoreStatus {
    Object status();
}
