/*
 * Composes the library's body from a padding value, a composer and change flags, reading the vs1
 * holders afresh on every call. An empty game list with no scan running shows a single empty-state
 * block whose button runs chooseFolder, and nothing else is composed. Otherwise the body composes,
 * in order, one entry per filter, the recent row and one row per visible game. Titles come from
 * displayTitle and taps go to onGameClick. Every game row shares one callback that launches a
 * coroutine on scope carrying messageHost, context and the message.
 */
package unnamed;

import android.content.Context;

import app.copperbulb.R;

import java.util.List;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * The library's body. Without games it offers to choose the ROM folder. Otherwise: the filter
 * chips, the recently played row (while no search is typed), then the games that pass the
 * filter, search and sort, each with its menu; a row's messages go to the snackbar host.
 */
public final class sh1 implements Function3<Object, Object, Object, Object> {
    public final sr0 chooseFolder;
    public final List filters;
    public final vs1 filterState;
    public final vs1 queryState;
    public final vs1 sortState;
    public final List recentGames;
    public final ds0 displayTitle;
    public final ds0 onGameClick;
    /**
     * gamesState is read only for the empty check; the rows are drawn from visibleGames and
     * recentGames.
     */
    public final vs1 gamesState;
    public final List visibleGames;
    public final CoroutineScope scope;
    public final Context context;
    public final vs1 libraryStatus;
    public final vs1 settingsState;
    public final EmulatorHost messageHost;

    /**
     * The lists are iterated as they are held, while the vs1 holders are read through getValue
     * each time invoke runs.
     */
    public sh1(sr0 chooseFolder, List filters, vs1 filterState, vs1 queryState, vs1 sortState, List recentGames,
            ds0 displayTitle, ds0 onGameClick, vs1 gamesState, List visibleGames, CoroutineScope scope, Context context,
            vs1 libraryStatus, vs1 settingsState, EmulatorHost messageHost) {
        this.chooseFolder = chooseFolder;
        this.filters = filters;
        this.filterState = filterState;
        this.queryState = queryState;
        this.sortState = sortState;
        this.recentGames = recentGames;
        this.displayTitle = displayTitle;
        this.onGameClick = onGameClick;
        this.gamesState = gamesState;
        this.visibleGames = visibleGames;
        this.scope = scope;
        this.context = context;
        this.libraryStatus = libraryStatus;
        this.settingsState = settingsState;
        this.messageHost = messageHost;
    }

    @Override
    public Object invoke(Object padding, Object composerArg, Object changedArg) {
        ut0 composer = (ut0) composerArg;
        int changed = (Integer) changedArg;
        // When composer.Q returns false for these change bits, T is called and the method returns
        // before any state is read. For example, changed = 0x10 passes 0 and false.
        if (!composer.Q(changed & 1, (changed & 0x11) != 0x10)) {
            composer.T();
            return Unit.INSTANCE;
        }
        // Both conditions are needed. During a scan an empty list falls through, so the chips
        // still appear above an empty list.
        if (((List) gamesState.getValue()).isEmpty() && !(libraryStatus.getValue() instanceof ScanProgress)) {
            AppUiHelpers.SectionTitle(context.getString(R.string.library_empty_title), context.getString(R.string.library_empty_body),
                    context.getString(R.string.library_choose_folder), chooseFolder, xp1.a, composer, 0);
            return Unit.INSTANCE;
        }
        // The loop variable is captured per iteration, so each click lambda stores its own filter
        // into filterState.
        for (Object item : filters) {
            hh1 filter = (hh1) item;
            vg.j(() -> {
                filterState.setValue(filter);
                return Unit.INSTANCE;
            }, null, true, null, null, null, null, null, new g00(0, false, new ph1(context.getString(filter.label), (byte) 0)),
                    composer, 0, 510);
        }
        // Any typed character hides the recent row, and an empty recentGames list hides it too.
        if (((String) queryState.getValue()).isEmpty() && !recentGames.isEmpty()) {
            AppUiHelpers.SectionHeader(context.getString(R.string.library_recent), composer, 0);
            for (Object item : recentGames) {
                GameEntry game = (GameEntry) item;
                AppUiHelpers.LibraryScreen(game, (String) displayTitle.i(game), () -> onGameClick.i(game), composer, 0);
            }
        }
        // Each message is cast to Integer, so a row passing any other type fails with
        // ClassCastException.
        ActionCallback showMessage = message -> {
            IconCacheDownload.launch(scope, null, new AchievementSyncCoroutine(messageHost, context, (Integer) message, null), 3);
            return Unit.INSTANCE;
        };
        // No filtering, searching or sorting happens here, so visibleGames must arrive already in
        // its final order.
        for (Object item : visibleGames) {
            GameEntry game = (GameEntry) item;
            AppUiHelpers.GameDetails(game, (String) displayTitle.i(game), () -> onGameClick.i(game), showMessage, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
