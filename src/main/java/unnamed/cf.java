package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The content of each back-stack entry AppNavHost registers; tag picks the screen and backStack is
 * what its callbacks push to and pop from. Only the library's screen is among the recovered
 * files: the other tags compose nothing.
 */
public final class cf implements Function3<Object, Object, Object, Object> {
    public final hv2 backStack;
    public final byte tag;

    public cf(hv2 backStack, byte tag) {
        this.backStack = backStack;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object key, Object composerArg, Object changedArg) {
        ut0 composer = (ut0) composerArg;
        switch (tag) {
            case 2: {
                // The library: a game opens the player for it (as a shortcut's game id does in
                // AppNavHost's effect), the top bar and its menu open their screens.
                hv2 stack = backStack;
                ds0 onGameClick = game -> {
                    MutableLists.removeAll(stack, new RoutePredicate((byte) 23));
                    stack.add(new PlayerRoute(((GameEntry) game).buildId()));
                    return cb3.a;
                };
                AppUiHelpers.LibraryContent(onGameClick, () -> stack.add(k2.a), () -> stack.add(s52.a), () -> stack.add(mo2.a),
                        composer, 0);
                return cb3.a;
            }
            default:
                return cb3.a;
        }
    }
}
