package unnamed;

/** UpdateProgress under the name the download step reports it by. */
public final class ProgressState extends UpdateProgress {
    public ProgressState(float fraction, Long etaSeconds) {
        super(fraction, etaSeconds);
    }
}
