// Stand-in for a holder of a default transition spec.
package unnamed;

public final class SpecHolder implements FiniteAnimation {
    public SpecHolder(EffectHandle handle, byte kind) {
    }
}
