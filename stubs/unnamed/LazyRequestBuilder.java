// Stand-in for a lazily built library item: the factory runs on the first get.
package unnamed;

import kotlin.jvm.functions.Function0;

public class LazyRequestBuilder {
    private final Function0 factory;
    private SliderItem built;

    public LazyRequestBuilder(Function0 factory) {
        this.factory = factory;
    }

    public SliderItem get() {
        if (built == null) {
            built = (SliderItem) factory.invoke();
        }
        return built;
    }
}
