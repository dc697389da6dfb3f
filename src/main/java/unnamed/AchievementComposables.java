/*
 * Composable screens for game achievements. showSelectedAchievement collects the library,
 * achievement-cache and progress flows and pairs each game with its cached achievements. If no
 * saved selection matches a pair, it shows a card listing the games; otherwise it shows the chosen
 * game through showSplitList, which splits unlocked from locked achievements inside a card built
 * by showCard. showAchievementDetails, showAchievementItem, showGroupCard and showProgressBar
 * render single rows, badges, game rows and bars, and addAchievementItems feeds rows into a lazy
 * list. Every method that takes a Composer opens a group, checks whether its inputs changed, then
 * either runs or skips, and then hands its restart scope a block built from its own arguments.
 */
package unnamed;

import android.content.Context;
import android.graphics.ColorMatrixColorFilter;
import android.text.format.DateUtils;

import app.copperbulb.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.Pair;

public abstract class AchievementComposables {

    /**
     * Shared filter built once in the static block. showAchievementItem applies it to the badges
     * of locked achievements.
     */
    public static final ColorFilterHolder grayscaleFilter;

    static {
        // Each color row takes the luminance of the source color, which turns the image gray
        float[] matrix = {
                0.213f, 0.715f, 0.072f, 0f, 0f,
                0.213f, 0.715f, 0.072f, 0f, 0f,
                0.213f, 0.715f, 0.072f, 0f, 0f,
                0f, 0f, 0f, 1f, 0f
        };
        ColorFilterHolder holder = new ColorFilterHolder(new ColorMatrixColorFilter(matrix));
        // The raw matrix is kept on the holder alongside the platform filter built from it.
        holder.colorMatrix = matrix;
        grayscaleFilter = holder;
    }

    /**
     * Renders one achievement as a row whose width is capped at 720. Its summary text joins these
     * parts with ", ": the points label, then the relative unlock time (only when unlocked with a
     * positive timestamp) or the progress text (only when locked and non-empty), then the rarity
     * label (only when rarity is above zero). For example, an unlocked achievement with a positive
     * unlock time and rarity 0 yields two parts: the points string and the relative time.
     */
    public static final void showAchievementDetails(
            Achievement achievement,
            Composer composer,
            int changed
    ) {
        composer.startGroup(1242103242);
        // The achievement owns the lowest flag bits: 4 marks it changed and 2 unchanged, OR-ed
        // onto the caller's flags. The body may be skipped only when these bits read exactly 2 and
        // shouldExecute agrees.
        int dirty = (composer.changed(achievement) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            composer.startReplaceableGroup(-339690167);
            // The capacity of 10 is only a starting size. At most three parts are ever added,
            // since the unlock time and the progress text exclude each other.
            ItemList parts = new ItemList(10);
            Object[] pointsArgs = new Object[1];
            int achPoints = achievement.points;
            float achRarity = achievement.rarity;
            String achProgress = achievement.progress;
            boolean achUnlocked = achievement.unlocked;
            pointsArgs[0] = achPoints;
            parts.add(StringResources.stringResource(R.string.achievements_points, pointsArgs, composer));
            if (achUnlocked) {
                long unlockedAt = achievement.unlockedAt;
                // A zero or negative timestamp is treated as unknown, and no time part is added.
                if (unlockedAt > 0L) {
                    // the unlock time is kept in seconds
                    parts.add(DateUtils.getRelativeTimeSpanString(unlockedAt * 1000L).toString());
                }
            }
            if (!achUnlocked && !TextChecks.isNullOrEmpty(achProgress)) {
                parts.add(achProgress);
            }
            // The two branches open groups with different keys, so the composer keeps the
            // with-rarity and without-rarity layouts apart. The end call after the if closes
            // whichever group was opened.
            if (achRarity > 0.0F) {
                composer.startReplaceableGroup(-918461149);
                parts.add(StringResources.stringResource(R.string.achievements_rarity, new Object[]{Float.valueOf(achRarity)}, composer));
            } else {
                composer.startReplaceableGroup(1592541764);
            }
            composer.end(false);
            // The summary is joined from this copy, taken before the outer replaceable group is
            // closed.
            ItemList summaryParts = ComposeUtils.copyList(parts);
            composer.end(false);
            String joined = CollectionUtils2.joinToString(summaryParts, ", ", null, null, null, 62);
            UiModifier header = Sizing.widthIn(EmptyModifier.INSTANCE, 720.0F);
            // The first, third and fourth arguments are content lambdas built from the
            // achievement. DetailsLambda also receives the joined summary text.
            Button.button(
                    LambdaTools.composableLambda(795882024, new AchievementLambda(achievement, (byte) 0), composer),
                    header,
                    LambdaTools.composableLambda(-1675162389, new DetailsLambda(achievement, joined, (byte) 3), composer),
                    LambdaTools.composableLambda(1796123436, new AchievementLambda(achievement, (byte) 1), composer),
                    null, null, composer, 27702, 484);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope end = composer.endRestartGroup();
        if (end != null) {
            // The block keeps the caller's original flags, not the computed dirty mask, so a
            // restart of this scope starts from the same inputs.
            end.block = new AchievementLambda(achievement, changed, (byte) 2);
        }
    }

    /**
     * Shows a dialog dismissed through onDismiss, whose content is a ListContentLambda holding the
     * title, the list and onDismiss. The title sets 4 or 2 and the list sets 32 or 16. The
     * onDismiss bit 0x80 comes only from the caller's flags, so skipping needs 0x2, 0x10 and 0x80
     * together, which is 146.
     */
    public static final void showAchievementDialog(
            String title,
            List achievements,
            ComposeBlock onDismiss,
            Composer composer,
            int changed
    ) {
        composer.startGroup(-587544284);
        int dirty = (composer.changed(title) ? 4 : 2) | changed | (composer.changed(achievements) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            CommonComposables.dialog(onDismiss, new DialogProperties(3),
                    LambdaTools.composableLambda(2088937339, new ListContentLambda(title, achievements, onDismiss), composer),
                    composer, 438);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope end = composer.endRestartGroup();
        if (end != null) {
            end.block = new ListContentLambda(title, achievements, onDismiss, changed);
        }
    }

    /**
     * Shows one game's achievements in a card headed by title, with onBack as its back action.
     * Unlocked achievements are sorted with ItemComparator kind 5, and locked ones stay in list
     * order. When bit 8 of defaults is set, updatedAt was omitted: it is marked static with 0xc00
     * and then replaced by 0 before use.
     */
    public static final void showSplitList(
            String title,
            List achievements,
            ComposeBlock onBack,
            long updatedAt,
            Composer composer,
            int changed,
            int defaults
    ) {
        composer.startGroup(-1886680271);
        int dirty = (composer.changed(title) ? 4 : 2) | changed | (composer.changed(achievements) ? 32 : 16)
                | (composer.changedInstance(onBack) ? 256 : 128);
        int updatedAtDefault = defaults & 8;
        int dirty2;
        if (updatedAtDefault != 0) {
            dirty2 = dirty | 0xc00;
        } else {
            dirty2 = dirty | (composer.changedLong(updatedAt) ? 2048 : 1024);
        }
        // Skipping needs all four parameters to read unchanged: 0x2 for title, 0x10 for the list,
        // 0x80 for onBack and 0x400 for updatedAt, which sum to 1170.
        if (composer.shouldExecute(dirty2 & 1, (dirty2 & 0x493) != 1170)) {
            if (updatedAtDefault != 0) {
                updatedAt = 0L;
            }
            // Two passes over the same list, one keeping unlocked entries and one keeping the
            // rest, so each achievement lands in exactly one of them.
            ArrayList unlockedList = new ArrayList<>();
            Iterator iterator = achievements.iterator();
            while (iterator.hasNext()) {
                Object element = iterator.next();
                if (((Achievement) element).unlocked) {
                    unlockedList.add(element);
                }
            }
            List unlocked = CollectionUtils2.sortedWith(unlockedList, new ItemComparator((byte) 5));
            ArrayList notUnlocked = new ArrayList<>();
            Iterator iterator1 = achievements.iterator();
            while (iterator1.hasNext()) {
                Object element = iterator1.next();
                if (!((Achievement) element).unlocked) {
                    notUnlocked.add(element);
                }
            }
            // Flags are remapped to showCard's parameter order. Title keeps its slot (0xe),
            // onBack's slot moves from 0x380 down to 0x70 through the shift, and content's slot is
            // filled with 0x180 so that showCard does not recheck it.
            showCard(title, onBack,
                    LambdaTools.composableLambda(1981356133, new SplitContentLambda(updatedAt, notUnlocked, unlocked, achievements), composer),
                    composer, dirty2 & 0xe | 0x180 | dirty2 >> 3 & 0x70);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope end = composer.endRestartGroup();
        if (end != null) {
            end.block = new SplitListBlock(title, achievements, onBack, updatedAt, changed, defaults);
        }
    }

    /**
     * Wraps content in a scaffold given two lambdas: CardHeaderLambda with title and onBack, and
     * CardBodyLambda wrapping content. A slot already set in the caller's flags is taken as is,
     * and only empty slots are filled by asking the composer.
     */
    public static final void showCard(
            String title,
            ComposeBlock onBack,
            ComposableFunction content,
            Composer composer,
            int changed
    ) {
        composer.startGroup(-1038484770);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onBack) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(content) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Scaffolds.scaffold(null, LambdaTools.composableLambda(-944325734, new CardHeaderLambda(title, onBack), composer),
                    null, null, null, 0, 0L, 0L, null,
                    LambdaTools.composableLambda(422087151, new CardBodyLambda(content, (byte) 0), composer),
                    composer, 805306416, 509);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope end = composer.endRestartGroup();
        if (end != null) {
            end.block = new CardBlock(title, onBack, content, changed, (byte) 0);
        }
    }

    /**
     * Top-level achievements screen. Games are kept only when the achievement-cache map has an
     * entry under their buildId; each is paired with that entry, and the pairs are sorted with
     * ItemComparator kind 6. The saved selection is a buildId or null. A null selection, or one
     * matching no pair, shows the game list with onClear as its back action; otherwise the
     * matching game's split list is shown.
     */
    public static final void showSelectedAchievement(ComposeBlock onClear, Composer composer, int changed) {
        composer.startGroup(-1601344371);
        RestartScope end;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ServiceContainer services = Services.servicesOf((Context) composer.consume(CompositionLocals.LocalContext));
            StateRef gamesState = FlowStates.collectAsState(services.library.libraryState, composer);
            StateRef cachesState = FlowStates.collectAsState(services.session.achievementCache.entries, composer);
            MutableState progressState = FlowStates.collectAsState(services.artwork.progressFlow, composer);
            Object[] inputs = new Object[0];
            // The StateInitializer is created once per slot and is reused for later compositions,
            // keeping the initial value supplied to rememberSaveable stable.
            Object initializer = composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            if (initializer == empty) {
                initializer = new StateInitializer((byte) 0);
                composer.updateRememberedValue(initializer);
            }
            MutableState selectedGame = (MutableState) Saveables.rememberSaveable(inputs, (ComposeBlock) initializer, composer, 48);
            Iterable games = (List) gamesState.getValue();
            ArrayList pairs = new ArrayList<>();
            Iterator iterator = games.iterator();
            while (iterator.hasNext()) {
                GameEntry game = (GameEntry) iterator.next();
                // Each game's buildId is looked up in the current map, and games with no entry are
                // dropped from the pairs.
                RaGameCache cache = (RaGameCache) ((Map) cachesState.getValue()).get(game.buildId());
                if (cache != null) {
                    pairs.add(new Pair(game, cache));
                }
            }
            List sortedPairs = CollectionUtils2.sortedWith(pairs, new ItemComparator((byte) 6));
            String selectedId = (String) selectedGame.getValue();
            Pair selected = null;
            if (selectedId != null) {
                Iterator pairIterator = sortedPairs.iterator();
                while (pairIterator.hasNext()) {
                    Pair candidate = (Pair) pairIterator.next();
                    if (((GameEntry) candidate.getFirst()).buildId().equals(selectedId)) {
                        selected = candidate;
                        break;
                    }
                }
            }
            // A selection whose game has no cache entry finds no pair here and falls through to
            // the list branch.
            if (selected != null) {
                Object second = selected.getSecond();
                Object first = selected.getFirst();
                composer.startReplaceableGroup(-1447775602);
                boolean selectionChanged = composer.changed(selectedGame);
                Object onBack = composer.rememberedValue();
                // The back action is rebuilt only when the selection state object itself changes,
                // not on every recomposition.
                if (selectionChanged || onBack == empty) {
                    onBack = new SaveLambda(selectedGame, (byte) 0);
                    composer.updateRememberedValue(onBack);
                }
                Services.backHandler(false, (ComposeBlock) onBack, composer, 0, 1);
                GameEntry game = (GameEntry) first;
                // The progress lookup uses the same buildId and may find nothing, so displayTitle
                // can receive null progress.
                String title = GameTitles.displayTitle(game, (Progress) ((Map) progressState.getValue()).get(game.buildId()));
                RaGameCache cache = (RaGameCache) second;
                ArrayList achievements = cache.achievements;
                boolean selectionChanged1 = composer.changed(selectedGame);
                Object onClose = composer.rememberedValue();
                if (selectionChanged1 || onClose == empty) {
                    onClose = new SaveLambda(selectedGame, (byte) 1);
                    composer.updateRememberedValue(onClose);
                }
                // Passing zero flags and defaults makes showSplitList compute every change bit
                // itself and use cache.updatedAt as given.
                showSplitList(title, achievements, (ComposeBlock) onClose, cache.updatedAt, composer, 0, 0);
                // This branch closes its own group and restart scope and returns early, so the
                // shared tail below only serves the list and skipped paths. The two SelectedBlock
                // kinds differ only by this path.
                composer.end(false);
                end = composer.endRestartGroup();
                if (end != null) {
                    end.block = new SelectedBlock(onClear, changed, (byte) 0);
                }
                return;
            }
            // An empty replaceable group mirrors the one opened in the selected branch, keeping
            // the group structure of both paths aligned.
            composer.startReplaceableGroup(-1447553611);
            composer.end(false);
            // The list card's content receives the sorted pairs, the progress state and the
            // selection state.
            showCard(StringResources.stringResource(R.string.achievements_title, composer), onClear,
                    LambdaTools.composableLambda(-2050646567, new AchievementListLambda(sortedPairs, progressState, selectedGame), composer),
                    composer, 432);
        } else {
            composer.skipToGroupEnd();
        }
        end = composer.endRestartGroup();
        if (end == null) {
            return;
        }
        end.block = new SelectedBlock(onClear, changed, (byte) 1);
    }

    /**
     * Draws a 48 by 48 box, clipped to 8 rounded corners and filled with the theme surface colour,
     * that centres the badge image produced by ProducerLambda. While no image is available it
     * shows a card icon in the secondary text colour instead. Unlocked badges draw opaque and
     * unfiltered; locked ones draw at alpha 0.5 through grayscaleFilter.
     */
    public static final void showAchievementItem(Achievement achievement, Composer composer, int changed) {
        composer.startGroup(-354136082);
        int dirty = (composer.changed(achievement) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            AchievementStore cache = Services.servicesOf((Context) composer.consume(CompositionLocals.LocalContext)).session.achievementCache;
            String badgeUrl = achievement.badgeUrl;
            // The producer is rebuilt when the achievement's bits read changed (4) or the cache
            // instance differs. badgeUrl is also passed to produceState.
            boolean invalid = (dirty & 0xe) == 4 | composer.changedInstance(cache);
            Object producer = composer.rememberedValue();
            ColorFilterHolder noFilter = null;
            if (invalid || producer == ComposerDefaults.EMPTY) {
                producer = new ProducerLambda(cache, achievement, null, (byte) 0);
                composer.updateRememberedValue(producer);
            }
            StateRef artwork = Scaffolds.produceState((ComposeFunction) producer, composer, badgeUrl);
            EmptyModifier root = EmptyModifier.INSTANCE;
            Modifier clipped = ClipModifiers.clip(Sizing.size(root, 48.0F), RoundedShapes.rounded(8.0F));
            CompositionLocal colorsLocal = ColorLocals.localColors;
            UiModifier background = ComposeUtils.modifierWithColor(clipped, ((ButtonStyle) composer.consume(colorsLocal)).surface, ShapeDefaults.rectangle);
            BoxPolicies.BoxPolicy policy = BoxPolicies.boxMeasurePolicy(LayoutConstants.boxCenter, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, background);
            // The box's layout node is built by hand. It is created while the composer is
            // inserting and reused otherwise, then receives the measure policy, locals, key hash
            // and lastly the materialized modifier. The end(true) call below closes this node
            // group.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.layoutNode);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(LayoutConstants.setMeasurePolicy, composer, policy);
            NodeUpdates.set(LayoutConstants.setLocals, composer, localMap);
            Integer boxedKeyHash = keyHash;
            NodeUpdates.set(LayoutConstants.setCompositeKeyHash, composer, boxedKeyHash);
            NodeUpdates.finishSetup(composer);
            NodeUpdates.set(LayoutConstants.setModifier, composer, materialized);
            BitmapImage image = (BitmapImage) artwork.getValue();
            if (image != null) {
                composer.startReplaceableGroup(1901145304);
                boolean unlocked = achievement.unlocked;
                // locked achievements are drawn gray and half transparent
                ColorFilterHolder filter = !unlocked ? AchievementComposables.grayscaleFilter : noFilter;
                float alpha = unlocked ? 1.0F : 0.5F;
                ComposeUtils.image(image, null, Sizing.fillMaxWidth(root, 1.0F), alpha, filter, 0, composer, 432, 152);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(1901443338);
                IconViews.icon(GraphicsSupport.cardIcon(), null, null, ((ButtonStyle) composer.consume(colorsLocal)).secondaryText, composer, 48, 4);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope end = composer.endRestartGroup();
        if (end != null) {
            end.block = new AchievementLambda(achievement, changed, (byte) 3);
        }
    }

    /**
     * One game row in the list: a clickable row capped at 720 wide that calls onClick, with the
     * game name and a second line built by SubtitleLambda from the cached group. All three
     * parameters set their own change bits, so skipping needs 0x2, 0x10 and 0x80 together, which
     * is 146.
     */
    public static final void showGroupCard(String gameName, RaGameCache group, ComposeBlock onClick, Composer composer, int changed) {
        composer.startGroup(-1150060741);
        int dirty = changed | (composer.changed(gameName) ? 4 : 2) | (composer.changedInstance(group) ? 32 : 16)
                | (composer.changedInstance(onClick) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            LayoutChain modifier = Buttons.clickable(Sizing.widthIn(EmptyModifier.INSTANCE, 720.0F), false, null, null, onClick, 15);
            Button.button(
                    LambdaTools.composableLambda(-1584960103, new TitleLambda(gameName, (byte) 1), composer),
                    modifier,
                    LambdaTools.composableLambda(786748764, new SubtitleLambda(group, (byte) 2), composer),
                    CommonComposables.emptyTrailing,
                    null, null, composer, 27654, 484);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope end = composer.endRestartGroup();
        if (end != null) {
            end.block = new GroupCardBlock(gameName, group, onClick, changed, (byte) 1);
        }
    }

    /**
     * Linear progress bar for value out of max. value sets 4 or 2, and max sets 32 or 16. The
     * progress lambda is rebuilt when either reads changed, while the stop-indicator drawer is
     * created only once.
     */
    public static final void showProgressBar(int value, int max, Composer composer, int changed) {
        composer.startGroup(1116529910);
        int dirty = (composer.changedInt(value) ? 4 : 2) | changed | (composer.changedInt(max) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // Either parameter reading changed, value as 4 in 0xe or max as 32 in 0x70,
            // invalidates the remembered progress lambda.
            int invalid = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0xe) == 4 ? 1 : 0);
            Object progress = composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            if (invalid != 0 || progress == empty) {
                progress = new ProgressLambda(max, value);
                composer.updateRememberedValue(progress);
            }
            ComposeBlock progressBlock = (ComposeBlock) progress;
            Modifier modifier = LayoutHelpers.paddingSymmetricWithDefaults(Sizing.FILL_MAX_WIDTH, 0.0F, 8.0F, 1);
            Object stopIndicator = composer.rememberedValue();
            if (stopIndicator == empty) {
                stopIndicator = new ProgressDrawLambdas((byte) 4);
                composer.updateRememberedValue(stopIndicator);
            }
            ProgressIndicators.linear(progressBlock, modifier, 0L, 0L, 0, 0.0F, stopIndicator, composer, 1769520, 28);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope end = composer.endRestartGroup();
        if (end != null) {
            end.block = new ProgressBarBlock(value, max, changed);
        }
    }

    /**
     * Adds a header and one lazy item per achievement to the scope. An empty list adds nothing,
     * not even the header. stableKey goes into both the header and the item-key lambda, and size
     * fixes the item count at the time of this call.
     */
    public static final void addAchievementItems(
            LazyListScope lazyListScope,
            int stableKey,
            List achievements
    ) {
        if (achievements.isEmpty()) {
            return;
        }
        HeaderLambda header = new HeaderLambda(stableKey, (byte) 0);
        LazyListScope.header(lazyListScope, new ComposableFunction(-1848807068, true, header));
        ItemKeyLambda keyLambda = new ItemKeyLambda(stableKey, (byte) 0);
        int size = achievements.size();
        ItemLambda itemKeys = new ItemLambda(keyLambda, achievements, (byte) 1);
        ItemKeyBlock contentTypes = new ItemKeyBlock(achievements, (byte) 1);
        ItemBodyLambda body = new ItemBodyLambda(achievements, (byte) 0);
        lazyListScope.items(size, itemKeys, contentTypes, new ComposableFunction(802480018, true, body));
    }
}
