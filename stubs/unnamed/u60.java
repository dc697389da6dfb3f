// Stand-in for kotlin's CoroutineContext under its obfuscated name (o is get, s is fold with the operation first).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public interface u60 extends CoroutineContext {
    default Object o(Object key) {
        return get((CoroutineContext.Key) key);
    }

    default Object s(hs0 operation, Object initial) {
        return fold(initial, (Function2<Object, CoroutineContext.Element, Object>) operation::f);
    }

    /** The context as a u60: itself when it is one, else a view that hands every call on to it. */
    static u60 of(CoroutineContext context) {
        if (context == null || context instanceof u60) {
            return (u60) context;
        }
        return new u60() {
            @Override
            public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
                return context.get(key);
            }

            @Override
            public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
                return context.fold(initial, operation);
            }

            @Override
            public CoroutineContext plus(CoroutineContext other) {
                return context.plus(other);
            }

            @Override
            public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
                return context.minusKey(key);
            }
        };
    }
}
