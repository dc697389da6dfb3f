package unnamed;

import kotlin.jvm.functions.Function2;

/** A player menu row's click that hands the menu's two flags on to the callback the host gave. */
public final class ContentAction implements ComposeBlock {
    public final Function2 callback;
    public final boolean isEnabled;
    public final boolean isExpanded;

    public ContentAction(Function2 callback, boolean isEnabled, boolean isExpanded) {
        this.callback = callback;
        this.isEnabled = isEnabled;
        this.isExpanded = isExpanded;
    }

    @Override
    public Object invoke() {
        return callback.invoke(isEnabled, isExpanded);
    }
}
