package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;

/**
 * The content of each back-stack entry AppNavHost registers; tag picks the screen and backStack is
 * what its callbacks push to and pop from. The onboarding (1), the library (2), the player (3), the
 * settings (4) and the achievements (6) compose their screens; the other tags compose nothing yet.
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
            case 1:
                // The onboarding steps; finishing them shows the library.
                FirstRunKt.onboardingRoute(backStack, (Composer) composer);
                return Unit.INSTANCE;
            case 2: {
                // The library: a game is stamped as played and opens the player for it (the route a
                // shortcut's game id pushes in AppNavHost's effect), the top bar and its menu open their screens.
                hv2 stack = backStack;
                ServiceContainer container = hj.t((android.content.Context) composer.j(m7.b));
                ds0 onGameClick = game -> {
                    String id = ((GameEntry) game).buildId();
                    IconCacheDownload.launch(container.scope, null,
                            (scope, continuation) -> container.library.markPlayed(id, (kotlin.coroutines.Continuation) continuation), 3);
                    MutableLists.removeAll(stack, new RoutePredicate((byte) 23));
                    stack.add(new PlayerRoute(id));
                    return Unit.INSTANCE;
                };
                AppUiHelpers.LibraryContent(onGameClick, () -> stack.add(k2.a), () -> stack.add(s52.a), () -> stack.add(mo2.a),
                        composer, 0);
                return Unit.INSTANCE;
            }
            case 3: {
                // The player of the route's game; leaving it goes back to where it was opened from.
                hv2 stack = backStack;
                PlayerScreenKt.PlayerScreen(((PlayerRoute) key).gameId, () -> {
                    stack.remove(key);
                    return kotlin.Unit.INSTANCE;
                }, (Composer) composer);
                return Unit.INSTANCE;
            }
            case 6:
                // The achievements of the games with cached sets, from the library's menu.
                AchievementComposables.showSelectedAchievement(() -> {
                    backStack.remove(key);
                    return kotlin.Unit.INSTANCE;
                }, (Composer) composer, 0);
                return Unit.INSTANCE;
            case 4:
                SettingsRowsKt.settingsRoute(() -> {
                    backStack.remove(backStack.size() - 1);
                    return kotlin.Unit.INSTANCE;
                }, composer);
                return Unit.INSTANCE;
            case 5:
                // The play time screen, opened from the library's menu.
                ComposeUtils.PlaytimeScreen(() -> {
                    backStack.remove(backStack.size() - 1);
                    return kotlin.Unit.INSTANCE;
                }, (UiComposer) composer, 0);
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
