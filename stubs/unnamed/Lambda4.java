// Stand-in for kotlin's Function4 under another name (ControlBindingSlot).
package unnamed;

import kotlin.jvm.functions.Function4;

public interface Lambda4 extends Function4<Object, Object, Object, Object, Object> {
}
