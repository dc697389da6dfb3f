// Stand-in for the lambda of kotlin's generateSequence(nextFunction) under another name: each next value is nextFunction().
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SeededFunction implements Function1<Object, Object> {
    private final ComposeBlock next;

    public SeededFunction(ComposeBlock next, byte tag) {
        this.next = next;
    }

    @Override
    public Object invoke(Object previous) {
        return next.invoke();
    }
}
