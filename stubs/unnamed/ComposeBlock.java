// Stand-in for kotlin's Function0 under another name ("() -> Unit" blocks: callbacks, initializers, effects).
package unnamed;

import kotlin.jvm.functions.Function0;

public interface ComposeBlock extends Function0<Object> {
    /** invoke under the name ClampedProvider calls. */
    default Object get() {
        return invoke();
    }

    /** invoke under the names ShaderFactory and SwitchValueProvider write it. */
    default Object execute() {
        return invoke();
    }

    /** invoke under the name AndroidOwnerTask and LazyValue call. */
    default Object run() {
        return invoke();
    }

    default Object create() {
        return invoke();
    }
}
