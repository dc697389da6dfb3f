// Stand-in for Compose's ProvidableCompositionLocal under another name; CompositionLocal does the work.
package unnamed;

import kotlin.jvm.functions.Function0;

public class LocalKey extends CompositionLocal {
    public LocalKey(String name, Function0 defaultFactory) {
        super(name, defaultFactory);
    }
}
