package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Back-stack filters; tag picks the filter. Tag 23 matches player routes, so opening a game
 * replaces a player already on the stack instead of stacking a second one.
 */
public final class RoutePredicate implements Function1<Object, Boolean> {
    public final byte tag;

    public RoutePredicate(byte tag) {
        this.tag = tag;
    }

    @Override
    public Boolean invoke(Object route) {
        return route instanceof PlayerRoute;
    }
}
