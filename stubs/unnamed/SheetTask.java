// Stand-in for the suspend block that expands a sheet (ResumableTask case 16, kind 6): SheetAnimationBlock's expand.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;

public final class SheetTask implements Function2 {
    public final SheetState sheet;

    public SheetTask(SheetState sheet, Continuation continuation, byte kind) {
        this.sheet = sheet;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return new SheetAnimationBlock(sheet, null, (byte) 4).invoke(scope, continuation);
    }
}
