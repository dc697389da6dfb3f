package unnamed;

public abstract class TransitionDefaults {
    /**
     * Built once when the class is initialized and shared by every use.
     */
    public static final SpecHolder defaultSpec = new SpecHolder(new EffectHandle((byte) 28), (byte) 0);

    /** defaultSpec under the name TransitionTargetResolver reads. */
    public static final FiniteAnimation defaultAnimation = defaultSpec;
}
