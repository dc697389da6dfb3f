// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under its obfuscated name (f invoke, p create, r invokeSuspend).
package unnamed;

import androidx.datastore.preferences.core.MutablePreferences;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class wz2 extends SuspendLambda {
    public wz2(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Continuation p(Continuation completion, Object value);

    public abstract Object r(Object result);

    public abstract Object f(Object value, Object completion);

    @Override
    protected Object invokeSuspend(Object result) {
        return r(result);
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return p(completion, receiver(value));
    }

    public Object invoke(Object value, Object completion) {
        return f(receiver(value), completion instanceof Continuation ? (Continuation) completion : completion);
    }

    /**
     * The preferences an edit hands out are seen as a ks1: the name the bodies cast them to.
     */
    private static Object receiver(Object value) {
        return value instanceof MutablePreferences ? new ks1((MutablePreferences) value) : value;
    }
}
