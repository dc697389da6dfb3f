// Stand-in for the draw lambda a layout node's layer runs (Canvas, GraphicsLayer) -> Unit.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface DrawBlock extends Function0<Object> {
}
