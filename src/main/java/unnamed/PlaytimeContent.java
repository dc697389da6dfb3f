package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The playtime screen's body: the overview of all played games, the show/hide details switch, then
 * one row per game (most played first) with its title, its total time and a bar of that time against
 * the most played game's, and its own figures while details show.
 */
public final class PlaytimeContent implements Function3<Object, Object, Object, Object> {
    /** (GameEntry, GameStats) pairs, most played first. */
    public final List entries;
    /** Whether the per-game details show (Boolean). */
    public final MutableState2 showDetails;
    /** The metadata map by game id (GameEntry.id() to Progress). */
    public final StateRef metadata;
    /** The most played game's total, in milliseconds; 0 when the list is empty. */
    public final long maxTotal;

    public PlaytimeContent(List entries, MutableState2 showDetails, StateRef metadata, long maxTotal) {
        this.entries = entries;
        this.showDetails = showDetails;
        this.metadata = metadata;
        this.maxTotal = maxTotal;
    }

    /** invoke(innerPadding, composer, changed) */
    @Override
    public Object invoke(Object innerPadding, Object composer, Object changed) {
        UiComposer ui = (UiComposer) composer;
        ArrayList<Object> allStats = new ArrayList<>();
        for (Object entry : entries) {
            allStats.add(((Pair) entry).getSecond());
        }
        ComposeUtils.PlaytimeOverview(0, ui, allStats);
        boolean details = (Boolean) showDetails.getValue();
        NoArgFunction toggle = () -> {
            showDetails.setValue(!details);
            return Unit.INSTANCE;
        };
        // The switch is an icon button whose icon and description ComposeLambda2 gives.
        MaterialWidgets.iconButton(toggle, null, true, null, null, null, new ComposeLambda2((byte) 0, details), ui, 0, 0);
        Map metadataById = (Map) metadata.getValue();
        for (Object entry : entries) {
            GameEntry game = (GameEntry) ((Pair) entry).getFirst();
            GameStats stats = (GameStats) ((Pair) entry).getSecond();
            ui.startMovableGroup(-1271574904, game.id());
            Progress gameMetadata = metadataById == null ? null : (Progress) metadataById.get(game.id());
            ComposeSupport.text(GameTitles.displayTitle(game, gameMetadata), ui);
            ComposeSupport.text(ComposeUtils.formatPlaytime(stats.getPlaytime(), ui), ui);
            float share = maxTotal > 0L ? (float) stats.getPlaytime() / maxTotal : 0.0f;
            Function0 progress = () -> share;
            ProgressIndicators.linear(progress, null, 0L, 0L, 0, 0.0f, null, ui, 0, 0);
            if (details) {
                ComposeUtils.GamePlaytimeStats(stats, ui, 0);
            }
            ui.endGroup(false);
        }
        return Unit.INSTANCE;
    }
}
