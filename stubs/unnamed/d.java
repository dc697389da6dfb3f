// Stand-in for an R8-merged class of supabase-kt suspend blocks under an obfuscated name; kind 5 saves the PKCE code verifier.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Only kind 5 runs: it stores value as auth's codeVerifier and returns Unit; other kinds throw.
 */
public final class d extends wz2 implements hs0 {
    public final wh auth;
    public final String value;
    public final byte kind;

    public d(wh auth, String value, Continuation completion, byte kind) {
        super(2, completion);
        this.auth = auth;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object f(Object scope, Object completion) {
        return ((d) p((Continuation) completion, scope)).r(Unit.INSTANCE);
    }

    @Override
    public Continuation p(Continuation completion, Object value) {
        return new d(auth, this.value, completion, kind);
    }

    @Override
    public Object r(Object result) {
        qg1.V(result);
        switch (kind) {
            case 5:
                auth.codeVerifier = value;
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("no block of kind " + kind);
        }
    }
}
