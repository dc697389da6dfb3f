// Stand-in for Compose animation's DecayAnimation: the spec, converter, start value and start velocity.
package unnamed;

public final class Animator {
    public final Object decay;
    public final Animation.Converter converter;
    public final Object initialValue;
    public final Object initialVelocity;

    public Animator(Object decay, Animation.Converter converter, Object initialValue, Object initialVelocity) {
        this.decay = decay;
        this.converter = converter;
        this.initialValue = initialValue;
        this.initialVelocity = initialVelocity;
    }
}
