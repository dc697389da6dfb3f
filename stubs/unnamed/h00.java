// Stand-in for an R8-merged composable lambda class whose bodies are not in the first commit (AppUiHelpers keeps one unused singleton of it, and two of o00, the same): composes nothing.
package unnamed;

import kotlin.jvm.functions.Function3;

public class h00 implements ComposeFunction, Function3<Object, Object, Object, Object> {
    public final byte kind;

    public h00(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object param, Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
