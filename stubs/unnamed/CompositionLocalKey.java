// Stand-in for Compose's ProvidableCompositionLocal under another name.
package unnamed;

import kotlin.jvm.functions.Function0;

public class CompositionLocalKey extends LocalKey {
    public CompositionLocalKey(String name, Function0 defaultFactory) {
        super(name, defaultFactory);
    }
}
