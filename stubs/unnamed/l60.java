// Stand-in for an R8-merged class of library suspend blocks over (q72, k23) under an obfuscated name; their bodies are not part of the stand-in.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class l60 extends wz2 implements hs0 {
    public final q72 owner;
    public final k23 target;
    public final byte kind;

    public l60(q72 owner, k23 target, Continuation completion, byte kind) {
        super(2, completion);
        this.owner = owner;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object f(Object scope, Object completion) {
        return ((l60) p((Continuation) completion, scope)).r(Unit.INSTANCE);
    }

    @Override
    public Continuation p(Continuation completion, Object value) {
        return new l60(owner, target, completion, kind);
    }

    @Override
    public Object r(Object result) {
        qg1.V(result);
        throw new UnsupportedOperationException("library block " + kind + " is not part of the stand-in");
    }
}
