package unnamed;

import kotlin.Unit;

/** Callbacks over the navigation back stack; tag 21 is AppNavHost's back action, which pops the top entry. */
public final class ef implements sr0 {
    public final hv2 backStack;
    public final byte tag;

    public ef(hv2 backStack, byte tag) {
        this.backStack = backStack;
        this.tag = tag;
    }

    @Override
    public Object a() {
        if (!backStack.isEmpty()) {
            backStack.remove(backStack.size() - 1);
        }
        return Unit.INSTANCE;
    }
}
