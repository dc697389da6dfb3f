package unnamed;

/** How far an update download is: the fraction done (0..1) and the seconds left, null while unknown. */
public class UpdateProgress implements FailureInfo {
    public final float fraction;
    public final Long etaSeconds;

    public UpdateProgress(float fraction, Long etaSeconds) {
        this.fraction = fraction;
        this.etaSeconds = etaSeconds;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(fraction=" + fraction + ", etaSeconds=" + etaSeconds + ")";
    }
}
