/*
 * Runs several captured UI bodies and one input callback through a single class. Each instance
 * holds four captured values and a byte id, and render switches on that id, casts the values to
 * what that branch expects, and runs the matching body. Ids 0 to 3, 8 and the default branch build
 * screens through the composer: each checks the changed flags, emits layout nodes by opening and
 * closing groups in matching order, and remembers callbacks across passes. Ids 5 to 7 forward
 * straight to panel and screen functions, and id 4 rewrites the stored controller bindings. Both
 * interface methods end in render, which returns Unit.
 */
package unnamed;

import android.content.Context;

import app.copperbulb.MainActivity;
import app.copperbulb.R;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;
import kotlin.Unit;

/**
 * The meaning of first through fourth depends on $id, so each id must be built with the
 * constructor arguments its branch casts to; a mismatch fails with a ClassCastException inside
 * render, not at construction.
 */
public class ContentLambda implements ComposeFunction, InputCallback {
    /**
     * Selects the switch branch in render; the values 0 to 8 have their own cases and every other
     * byte value, negative ones included, reaches the default branch.
     */
    public final byte $id;
    /**
     * Captured values are held as Object and cast per branch in render, so the same field is a
     * GameEntry for id 0, a PagerPosition for id 1 and a ControllerBindings for id 4.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Stores its second argument in third and its third argument in second, so call sites pass the
     * ObservableState before the second captured value and the stored fields still line up with
     * the casts in render.
     */
    public ContentLambda(Object first, ObservableState third, Object second, MutableValueState fourth, byte id) {
        this.$id = id;
        this.first = first;
        this.third = third;
        this.second = second;
        this.fourth = fourth;
    }

    public ContentLambda(Object first, Object second, Object third, Object fourth, byte id) {
        this.$id = id;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    public ContentLambda(Object first, Object second, Object third, Object fourth, int mask, byte id) {
        this.$id = id;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /** The composable call (composer, changed), and the capture's callback call (input, from controller): both are render. */
    @Override
    public Object invoke(Object subject, Object argument) {
        return render(subject, argument);
    }

    @Override
    public final Object render(Object subject, Object argument) {
        // Fields and shared constants are copied into locals once, so every branch reads the same
        // values; unit is the value every branch returns.
        byte id = this.$id;
        UiNodeConstructor nodeConstructor = UiNode.CONSTRUCTOR;
        // The sentinel rememberedValue returns for a slot that has never been written; branches
        // compare against it to detect first composition and build their callbacks only then.
        EmptyMarker empty = ComposerSentinels.EMPTY;
        Object unit = Unit.INSTANCE;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        // Each id selects the body of one captured composable or callback.
        switch (id) {
            // Game details body: a scrolling column with the cover, the platform row, matched
            // metadata rows, an achievement section and source footnotes. Cover and progress are
            // read from observable state on each pass.
            case 0:
                {
                    GameEntry game = (GameEntry) first;
                    Progress metadata = (Progress) second;
                    ObservableState coverState = (ObservableState) third;
                    ObservableState progressState = (ObservableState) fourth;
                    UiComposer composer = (UiComposer) subject;
                    int changed = (Integer) argument;
                    // The second flag is false only when the low two bits of changed equal 2, so
                    // changed = 2 gives shouldExecute(0, false). When the composer declines,
                    // skipToGroupEnd keeps the previous output in place of a rebuild.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        ScrollPosition scroll = ScrollModifiers.rememberScroll(composer);
                        EmptyModifier baseModifier = EmptyModifier.INSTANCE;
                        UiModifier scrolling = ScrollModifiers.verticalScroll(baseModifier, scroll, true);
                        VerticalArrangement top = Layouts.TOP;
                        HorizontalAlignment start = UiConstants.ALIGN_START;
                        ColumnPolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(top, start, composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap locals = composer.currentLocalMap();
                        UiModifier materialized = ModifierMaterializer.materialize(composer, scrolling);
                        // Node emission: while the composer is inserting a new node is created,
                        // otherwise the existing one is reused. Policy, locals, key hash and
                        // modifier are then written to it, and the end(true) at the bottom of this
                        // branch closes the column.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setPolicy = UiConstants.SET_MEASURE_POLICY;
                        ComposeHelpers.set(setPolicy, composer, columnPolicy);
                        NodeSetter setLocals = UiConstants.SET_RESOLVED_LOCALS;
                        ComposeHelpers.set(setLocals, composer, locals);
                        Integer hashValue = keyHash;
                        NodeSetter setKeyHash = UiConstants.SET_COMPOSITE_KEY_HASH;
                        ComposeHelpers.set(setKeyHash, composer, hashValue);
                        // Runs between the key hash setter and the modifier setter; the nested
                        // nodes further down use NodeUpdates.setCompositeKeyHash for the key hash
                        // step instead.
                        ComposeHelpers.reconcileNode(composer);
                        NodeSetter setModifier = UiConstants.SET_MODIFIER;
                        ComposeHelpers.set(setModifier, composer, materialized);
                        // A null cover still opens and closes a group with its own key, so the
                        // group structure stays aligned whether or not the image is present; the
                        // same pattern repeats for each optional section below.
                        CoverImage cover = (CoverImage) coverState.getValue();
                        if (cover == null) {
                            composer.startReplaceGroup(-1048591477);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-1048591476);
                            // The content description is the cover_of string formatted with the
                            // game title, and the image fills the width with padding below it
                            // before the detail rows.
                            Images.image(cover, StringResources.format(R.string.cover_of, new Object[]{game.title()}, composer),
                                    Layouts.paddingDefaults(Sizing.fillMaxWidthDefault(0.0F, 1, Sizing.FILL_MAX_WIDTH), 0.0F, 0.0F, 0.0F, 12.0F, 7), 0.0F, null, 0, composer, 24960,
                                    232);
                            composer.end(false);
                        }
                        // The first detail row is unconditional: the platform label resolved
                        // through SystemLabels and the game's detail value.
                        UiHelpers.detailRow(StringResources.get(SystemLabels.labelRes(game.header.platform()), composer), game.detailValue(), composer, 0);
                        Progress matched;
                        // Metadata counts as matched only with a positive RA game id; a record
                        // with id 0 or below shows none of the rows in the next block, the same as
                        // a null record.
                        if (metadata != null && metadata.getRaGameId() > 0) {
                            matched = metadata;
                        } else {
                            matched = null;
                        }
                        if (matched == null) {
                            composer.startReplaceGroup(-1048215695);
                            composer.end(false);
                        } else {
                            String released = matched.getReleased();
                            String genre = matched.getGenre();
                            String developer = matched.getDeveloper();
                            String publisher = matched.getPublisher();
                            composer.startReplaceGroup(-1048215694);
                            // The first row of a match is shown every time: the id formatted into
                            // details_ra_game, with the RA title as its value.
                            UiHelpers.detailRow(StringResources.format(R.string.details_ra_game, new Object[]{matched.getRaGameId()}, composer), matched.getRaTitle(), composer, 0);
                            // Each optional field opens one of two keyed groups depending on
                            // blankness and shares a single end call, so a blank publisher still
                            // leaves an empty group; the order publisher, developer, genre,
                            // released fixes the row order.
                            if (!StringChecks.isBlank(publisher)) {
                                composer.startReplaceGroup(739229237);
                                UiHelpers.detailRow(StringResources.get(R.string.details_publisher, composer), publisher, composer, 0);
                            } else {
                                composer.startReplaceGroup(1441330412);
                            }
                            composer.end(false);
                            if (!StringChecks.isBlank(developer)) {
                                composer.startReplaceGroup(739232885);
                                UiHelpers.detailRow(StringResources.get(R.string.details_developer, composer), developer, composer, 0);
                            } else {
                                composer.startReplaceGroup(1441443500);
                            }
                            composer.end(false);
                            if (!StringChecks.isBlank(genre)) {
                                composer.startReplaceGroup(739236397);
                                UiHelpers.detailRow(StringResources.get(R.string.details_genre, composer), genre, composer, 0);
                            } else {
                                composer.startReplaceGroup(1441544684);
                            }
                            composer.end(false);
                            if (!StringChecks.isBlank(released)) {
                                composer.startReplaceGroup(739239763);
                                UiHelpers.detailRow(StringResources.get(R.string.details_released, composer), released, composer, 0);
                            } else {
                                composer.startReplaceGroup(1441654796);
                            }
                            composer.end(false);
                            // Closes the group opened for the matched branch after the four field
                            // groups have each closed.
                            composer.end(false);
                        }
                        // The progress object comes from observable state; a null value opens and
                        // closes an empty group and no achievement section is drawn.
                        JSONObject progress = (JSONObject) progressState.getValue();
                        if (progress == null) {
                            composer.startReplaceGroup(-1047575731);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-1047575730);
                            // optInt yields 0 for a missing or non-numeric key, so an object
                            // without these fields behaves like zero awarded out of zero.
                            int awarded = progress.optInt("numAwarded");
                            int total = progress.optInt("numAchievements");
                            float fraction;
                            // Example: 7 of 20 awarded gives 0.35. A total of 0 skips the division
                            // and yields 0, and the clamp caps an awarded count above the total at
                            // 1.
                            if (total > 0) {
                                fraction = ComposeHelpers.clamp((float) awarded / total, 0.0F, 1.0F);
                            } else {
                                fraction = 0.0F;
                            }
                            // Achievement section: a padded column holding the header row, the
                            // progress bar and, when achievements remain, the locked-count row.
                            UiModifier sectionModifier = Layouts.paddingSymmetricDefaults(baseModifier, 0.0F, 6.0F, 1);
                            ColumnPolicy sectionPolicy = ColumnLayouts.columnMeasurePolicy(top, start, composer, 0);
                            int sectionHash = Long.hashCode(composer.compoundKeyHash);
                            LocalValueMap sectionLocals = composer.currentLocalMap();
                            UiModifier sectionMaterialized = ModifierMaterializer.materialize(composer, sectionModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeConstructor);
                            } else {
                                composer.useNode();
                            }
                            ComposeHelpers.set(setPolicy, composer, sectionPolicy);
                            ComposeHelpers.set(setLocals, composer, sectionLocals);
                            NodeUpdates.setCompositeKeyHash(sectionHash, composer, setKeyHash, composer);
                            ComposeHelpers.set(setModifier, composer, sectionMaterialized);
                            VerticalAlignment centerVertically = UiConstants.ALIGN_CENTER_VERTICALLY;
                            HorizontalArrangement rowStart = Layouts.START;
                            // Header row, vertically centred: status icon, a fixed spacer, the
                            // heading, a weighted spacer and the count summary.
                            RowPolicy headerPolicy = RowLayouts.rowMeasurePolicy(rowStart, centerVertically, composer, 48);
                            int headerHash = Long.hashCode(composer.compoundKeyHash);
                            LocalValueMap headerLocals = composer.currentLocalMap();
                            UiModifier headerMaterialized = ModifierMaterializer.materialize(composer, baseModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeConstructor);
                            } else {
                                composer.useNode();
                            }
                            ComposeHelpers.set(setPolicy, composer, headerPolicy);
                            ComposeHelpers.set(setLocals, composer, headerLocals);
                            NodeUpdates.setCompositeKeyHash(headerHash, composer, setKeyHash, composer);
                            ComposeHelpers.set(setModifier, composer, headerMaterialized);
                            VectorIcon statusIcon;
                            // The check icon is used only when every achievement is awarded and
                            // there is at least one. 20 of 20 picks it; 0 of 0 and 19 of 20 both
                            // use Widgets.progressIcon.
                            if (awarded >= total && total > 0) {
                                // Built once and cached.
                                statusIcon = Images.checkCircleIcon;
                                // The static field starts out null, so the first fully completed
                                // game draws both closed subpaths under one black solid fill;
                                // later passes and other games reuse the stored icon.
                                if (statusIcon == null) {
                                    VectorIconBuilder builder = new VectorIconBuilder("Rounded.CheckCircle", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                                            96);
                                    int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
                                    SolidFill fill = new SolidFill(ColorValues.BLACK);
                                    PathCommands path = new PathCommands((byte) 29);
                                    path.moveTo(12.0F, 2.0F);
                                    path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                                    path.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
                                    path.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
                                    path.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
                                    path.close();
                                    path.moveTo(9.29F, 16.29F);
                                    path.lineTo(5.7F, 12.7F);
                                    path.curveToRelative(-0.39F, -0.39F, -0.39F, -1.02F, 0.0F, -1.41F);
                                    path.curveToRelative(0.39F, -0.39F, 1.02F, -0.39F, 1.41F, 0.0F);
                                    path.lineTo(10.0F, 14.17F);
                                    path.lineToRelative(6.88F, -6.88F);
                                    path.curveToRelative(0.39F, -0.39F, 1.02F, -0.39F, 1.41F, 0.0F);
                                    path.curveToRelative(0.39F, 0.39F, 0.39F, 1.02F, 0.0F, 1.41F);
                                    path.lineToRelative(-7.59F, 7.59F);
                                    path.curveToRelative(-0.38F, 0.39F, -1.02F, 0.39F, -1.41F, 0.0F);
                                    path.close();
                                    VectorIconBuilder.addPath(builder, (ArrayList) path.nodes, fill);
                                    statusIcon = builder.build();
                                    Images.checkCircleIcon = statusIcon;
                                }
                            } else {
                                statusIcon = Widgets.progressIcon();
                            }
                            LocalKey colorsKey = ColorSchemes.LOCAL_COLORS;
                            // The icon colour is the palette's primary colour read through
                            // composer.consume, so it follows whichever colour scheme is current.
                            IconViews.icon(statusIcon, null, null, ((ColorPalette) composer.consume(colorsKey)).primary, composer, 48, 4);
                            Spacers.spacer(composer, Sizing.width(baseModifier, 8.0F));
                            String heading = StringResources.get(R.string.details_achievements, composer);
                            LocalKey typographyKey = Typographies.LOCAL_TYPOGRAPHY;
                            TextViews.text(heading, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TypeScale) composer.consume(typographyKey)).titleSmall, composer, 0, 0,
                                    131070);
                            // The weight-1 spacer takes up the remaining row width, pushing the
                            // summary text to the end of the row.
                            Spacers.spacer(composer, new WeightModifier(1.0F, true));
                            // Summary arguments are awarded and total as strings plus the
                            // completion field; optString yields an empty string when completion
                            // is absent.
                            Object[] formatArgs = new Object[3];
                            formatArgs[0] = String.valueOf(awarded);
                            formatArgs[1] = String.valueOf(total);
                            formatArgs[2] = progress.optString("completion");
                            String summary = StringResources.format(R.string.details_achievements_value, formatArgs, composer);
                            TextAppearance summaryStyle = ((TypeScale) composer.consume(typographyKey)).bodySmall;
                            TextViews.text(summary, null, ((ColorPalette) composer.consume(colorsKey)).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, summaryStyle, composer, 0, 0,
                                    131066);
                            // Closes the header row node; the section column stays open for the
                            // bar and the locked row.
                            composer.end(true);
                            // The Producer is rebuilt only when fraction differs from the last
                            // pass or on first composition. With 0.35 on two passes in a row the
                            // same object is kept, so the progress bar sees an unchanged argument.
                            boolean fractionChanged = composer.changed(fraction);
                            Object remembered = composer.rememberedValue();
                            if (fractionChanged || remembered == empty) {
                                // Copied to a local so the lambda captures this pass's value.
                                float value = fraction;
                                remembered = (Producer) () -> Float.valueOf(value);
                                composer.updateRememberedValue(remembered);
                            }
                            ProgressIndicators.linearProgress((Producer) remembered, Layouts.paddingDefaults(Sizing.FILL_MAX_WIDTH, 0.0F, 8.0F, 0.0F, 0.0F, 13), 0L, 0L, 0, 0.0F, null, composer, 48,
                                    124);
                            // The locked row appears only while achievements remain: 7 of 20 shows
                            // it with 13 passed to details_achievements_locked. At 20 of 20, or
                            // with total 0 where awarded equals total, the empty group is taken.
                            if (awarded < total) {
                                composer.startReplaceGroup(1244921664);
                                UiModifier lockedModifier = Layouts.paddingDefaults(baseModifier, 0.0F, 6.0F, 0.0F, 0.0F, 13);
                                RowPolicy lockedPolicy = RowLayouts.rowMeasurePolicy(rowStart, centerVertically, composer, 48);
                                int lockedHash = Long.hashCode(composer.compoundKeyHash);
                                LocalValueMap lockedLocals = composer.currentLocalMap();
                                UiModifier lockedMaterialized = ModifierMaterializer.materialize(composer, lockedModifier);
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(nodeConstructor);
                                } else {
                                    composer.useNode();
                                }
                                ComposeHelpers.set(setPolicy, composer, lockedPolicy);
                                ComposeHelpers.set(setLocals, composer, lockedLocals);
                                NodeUpdates.setCompositeKeyHash(lockedHash, composer, setKeyHash, composer);
                                ComposeHelpers.set(setModifier, composer, lockedMaterialized);
                                // Built once and cached.
                                VectorIcon lockIcon = ComposeHelpers.lockIcon;
                                if (lockIcon == null) {
                                    VectorIconBuilder builder = new VectorIconBuilder("Rounded.Lock", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                                    int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
                                    SolidFill fill = new SolidFill(ColorValues.BLACK);
                                    PathCommands path = new PathCommands((byte) 29);
                                    path.moveTo(18.0F, 8.0F);
                                    path.horizontalLineToRelative(-1.0F);
                                    path.lineTo(17.0F, 6.0F);
                                    path.curveToRelative(0.0F, -2.76F, -2.24F, -5.0F, -5.0F, -5.0F);
                                    path.reflectiveCurveTo(7.0F, 3.24F, 7.0F, 6.0F);
                                    path.verticalLineToRelative(2.0F);
                                    path.lineTo(6.0F, 8.0F);
                                    path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                                    path.verticalLineToRelative(10.0F);
                                    path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                                    path.horizontalLineToRelative(12.0F);
                                    path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                                    path.lineTo(20.0F, 10.0F);
                                    path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                                    path.close();
                                    path.moveTo(12.0F, 17.0F);
                                    path.curveToRelative(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
                                    path.reflectiveCurveToRelative(0.9F, -2.0F, 2.0F, -2.0F);
                                    path.reflectiveCurveToRelative(2.0F, 0.9F, 2.0F, 2.0F);
                                    path.reflectiveCurveToRelative(-0.9F, 2.0F, -2.0F, 2.0F);
                                    path.close();
                                    path.moveTo(9.0F, 8.0F);
                                    path.lineTo(9.0F, 6.0F);
                                    path.curveToRelative(0.0F, -1.66F, 1.34F, -3.0F, 3.0F, -3.0F);
                                    path.reflectiveCurveToRelative(3.0F, 1.34F, 3.0F, 3.0F);
                                    path.verticalLineToRelative(2.0F);
                                    path.lineTo(9.0F, 8.0F);
                                    path.close();
                                    VectorIconBuilder.addPath(builder, (ArrayList) path.nodes, fill);
                                    lockIcon = builder.build();
                                    ComposeHelpers.lockIcon = lockIcon;
                                }
                                // Lock icon and text both use the palette's onSurfaceVariant
                                // colour, matching the summary text in the header row.
                                IconViews.icon(lockIcon, null, null, ((ColorPalette) composer.consume(colorsKey)).onSurfaceVariant, composer, 48, 4);
                                Spacers.spacer(composer, Sizing.width(baseModifier, 6.0F));
                                String lockedText = StringResources.format(R.string.details_achievements_locked, new Object[]{total - awarded},
                                        composer);
                                TextAppearance lockedStyle = ((TypeScale) composer.consume(typographyKey)).bodySmall;
                                TextViews.text(lockedText, null, ((ColorPalette) composer.consume(colorsKey)).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, lockedStyle, composer, 0, 0,
                                        131066);
                                // Closes the locked row node and then its replace group, in that
                                // order, mirroring how they were opened.
                                composer.end(true);
                                composer.end(false);
                            } else {
                                composer.startReplaceGroup(1245626077);
                                composer.end(false);
                            }
                            // Closes the section column node, then the group opened for a non-null
                            // progress object.
                            composer.end(true);
                            composer.end(false);
                        }
                        String coverSource;
                        // A cover source counts only when metadata exists and both source and path
                        // are set; a source whose path is null is treated as no source at all.
                        if (metadata == null || (coverSource = metadata.getCoverSource()) == null || metadata.getCoverPath() == null) {
                            coverSource = null;
                        }
                        // Only the two known source strings get a footnote; any other value,
                        // including null, opens the empty group.
                        if (Common.areEqual(coverSource, "retroachievements")) {
                            composer.startReplaceGroup(1628853592);
                            UiHelpers.footnote(StringResources.get(R.string.details_cover_source_ra, composer), composer, 0);
                            composer.end(false);
                        } else if (Common.areEqual(coverSource, "libretro")) {
                            composer.startReplaceGroup(1628856894);
                            UiHelpers.footnote(StringResources.get(R.string.details_cover_source_libretro, composer), composer, 0);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-1044965437);
                            composer.end(false);
                        }
                        // The MD5 footnote depends only on metadata being present with a hash, not
                        // on the RA match used above.
                        String md5;
                        if (metadata != null) {
                            md5 = metadata.getMd5();
                        } else {
                            md5 = null;
                        }
                        // Both branches open a group and share the single end after them; a null
                        // hash leaves that group empty.
                        if (md5 == null) {
                            composer.startReplaceGroup(-1044936856);
                        } else {
                            composer.startReplaceGroup(-1044936855);
                            UiHelpers.footnote("MD5 ".concat(md5), composer, 0);
                        }
                        composer.end(false);
                        // Closes the outer scrolling column opened at the top of this branch.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Onboarding body: a scrolling, centred screen with a width-capped column showing the
            // step label above animated page content.
            case 1:
                {
                    PagerPosition pager = (PagerPosition) first;
                    TaskScope scope = (TaskScope) second;
                    Context context = (Context) third;
                    Producer onFinish = (Producer) fourth;
                    UiComposer composer = (UiComposer) subject;
                    int changed = (Integer) argument;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        EmptyModifier baseModifier = EmptyModifier.INSTANCE;
                        // Outer modifier chain: fill the screen, apply safe insets, scroll
                        // vertically, then add symmetric padding.
                        UiModifier screenModifier = Layouts.paddingSymmetric(ScrollModifiers.verticalScroll(Insets.applyInsets(Sizing.fillMaxSize(baseModifier, 1.0F), Insets.SAFE_INSETS), ScrollModifiers.rememberScroll(composer), true), 24.0F, 32.0F);
                        HorizontalAlignment centerHorizontally = UiConstants.ALIGN_CENTER_HORIZONTALLY;
                        VerticalArrangement top = Layouts.TOP;
                        ColumnPolicy outerPolicy = ColumnLayouts.columnMeasurePolicy(top, centerHorizontally, composer, 48);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap locals = composer.currentLocalMap();
                        UiModifier materialized = ModifierMaterializer.materialize(composer, screenModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setPolicy = UiConstants.SET_MEASURE_POLICY;
                        ComposeHelpers.set(setPolicy, composer, outerPolicy);
                        NodeSetter setLocals = UiConstants.SET_RESOLVED_LOCALS;
                        ComposeHelpers.set(setLocals, composer, locals);
                        Integer hashValue = keyHash;
                        NodeSetter setKeyHash = UiConstants.SET_COMPOSITE_KEY_HASH;
                        ComposeHelpers.set(setKeyHash, composer, hashValue);
                        ComposeHelpers.reconcileNode(composer);
                        NodeSetter setModifier = UiConstants.SET_MODIFIER;
                        ComposeHelpers.set(setModifier, composer, materialized);
                        // Content width is capped at 560 and otherwise fills the available width;
                        // the outer column's horizontal centring places it in the middle on wider
                        // screens.
                        UiModifier contentModifier = Sizing.widthIn(baseModifier, 560.0F).then(Sizing.FILL_MAX_WIDTH);
                        ColumnPolicy innerPolicy = ColumnLayouts.columnMeasurePolicy(top, UiConstants.ALIGN_START, composer, 0);
                        int innerHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap innerLocals = composer.currentLocalMap();
                        UiModifier innerMaterialized = ModifierMaterializer.materialize(composer, contentModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeHelpers.set(setPolicy, composer, innerPolicy);
                        ComposeHelpers.set(setLocals, composer, innerLocals);
                        NodeUpdates.setCompositeKeyHash(innerHash, composer, setKeyHash, composer);
                        ComposeHelpers.set(setModifier, composer, innerMaterialized);
                        // Pages are zero-based, so page 0 shows as step 1 of 3; the total of 3 is
                        // fixed here and does not come from the pager.
                        String step = StringResources.format(R.string.onboarding_step, new Object[]{pager.currentPage() + 1, 3}, composer);
                        TextAppearance stepStyle = ((TypeScale) composer.consume(Typographies.LOCAL_TYPOGRAPHY)).labelLarge;
                        TextViews.text(step, null, ((ColorPalette) composer.consume(ColorSchemes.LOCAL_COLORS)).primary, 0L, null, 0L, null, 0L, 0, false, 0, 0, stepStyle, composer, 0, 0,
                                131066);
                        Spacers.spacer(composer, Sizing.height(baseModifier, 8.0F));
                        // Content animates on changes to the current page; OnboardingPageContent
                        // receives the pager, scope, context and finish callback to draw each
                        // page.
                        LayoutHelpers.animatedContent(pager.currentPage(), null, null, null, "onboarding", null,
                                UiHelpers.composableLambda(-642787755, new OnboardingPageContent(pager, scope, context, onFinish, (byte) 1), composer), composer, 1597440);
                        composer.end(true);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Box body: wraps the caller's content in a box whose layout is reported to a state
            // callback, and shows an overlay after the content.
            case 2:
                {
                    UiModifier modifier = (UiModifier) first;
                    MutableValueState state = (MutableValueState) second;
                    ComposableContent content = (ComposableContent) third;
                    OverlayContent overlay = (OverlayContent) fourth;
                    UiComposer composer = (UiComposer) subject;
                    int changed = (Integer) argument;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // StateCallback is created on first composition and reused; it is attached
                        // to the passed modifier through LayoutHelpers.onLayout, so the box
                        // reports its layout into state.
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            remembered = new StateCallback(state, (byte) 1);
                            composer.updateRememberedValue(remembered);
                        }
                        UiModifier tracked = LayoutHelpers.onLayout(modifier, (ValueCallback) remembered);
                        BoxPolicy boxPolicy = BoxLayouts.boxMeasurePolicy(UiConstants.ALIGN_TOP_START, true);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap locals = composer.currentLocalMap();
                        UiModifier materialized = ModifierMaterializer.materialize(composer, tracked);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeHelpers.set(UiConstants.SET_MEASURE_POLICY, composer, boxPolicy);
                        ComposeHelpers.set(UiConstants.SET_RESOLVED_LOCALS, composer, locals);
                        Integer hashValue = keyHash;
                        ComposeHelpers.set(UiConstants.SET_COMPOSITE_KEY_HASH, composer, hashValue);
                        ComposeHelpers.reconcileNode(composer);
                        ComposeHelpers.set(UiConstants.SET_MODIFIER, composer, materialized);
                        // Content is emitted before the overlay, so within the same box the
                        // overlay comes after it in child order.
                        content.invoke(composer, 0);
                        // Second remembered slot in this branch; both reads run on every executed
                        // pass, which keeps the slot order stable across passes.
                        Object dismiss = composer.rememberedValue();
                        if (dismiss == empty) {
                            dismiss = new StateToggle(state, (byte) 3);
                            composer.updateRememberedValue(dismiss);
                        }
                        overlay.show((Producer) dismiss, composer, 6);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Top bar body: passes three composable lambdas, built from the captured states and
            // back callback, to AppBars.topBar and emits no node of its own.
            case 3:
                {
                    MutableValueState state = (MutableValueState) first;
                    ObservableState titleState = (ObservableState) third;
                    Producer onBack = (Producer) second;
                    MutableValueState menuState = (MutableValueState) fourth;
                    UiComposer composer = (UiComposer) subject;
                    int changed = (Integer) argument;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        AppBars.topBar(UiHelpers.composableLambda(-2054590992, new PairLambda(state, titleState, (byte) 0), composer), null,
                                UiHelpers.composableLambda(1385836846, new PairLambda(onBack, state, (byte) 10, false), composer),
                                UiHelpers.composableLambda(419579941, new StatePairLambda(state, menuState, (byte) 1), composer), 0.0F, null, null, null, composer, 3462, 242);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Input callback: subject is the captured input and argument says whether it was
            // confirmed, and the chosen action gets bound to it.
            case 4:
                {
                    ControllerBindings store = (ControllerBindings) first;
                    ControllerAction action = (ControllerAction) second;
                    MutableValueState pending = (MutableValueState) third;
                    MutableValueState bindingsState = (MutableValueState) fourth;
                    InputBinding binding = (InputBinding) subject;
                    boolean confirmed = (Boolean) argument;
                    // An unconfirmed KeyInput(4) (Back) only clears the pending request and leaves the
                    // stored bindings untouched. A confirmed one, or any other binding, is stored
                    // normally.
                    if (!confirmed && binding.equals(new KeyInput(4))) {
                        pending.setValue(null);
                    } else {
                        // Filters current bindings by value: an entry is kept unless its input
                        // equals the new binding, so an input ends up bound to at most one action.
                        Map current = store.bindings();
                        LinkedHashMap remaining = new LinkedHashMap<>();
                        // Drop any other action already bound to this input.
                        for (Map.Entry entry : (Set<Map.Entry>) current.entrySet()) {
                            if (!Common.areEqual((InputBinding) entry.getValue(), binding)) {
                                remaining.put(entry.getKey(), entry.getValue());
                            }
                        }
                        Map updated;
                        // Example: with {A to X, B to Y}, binding X to C leaves {B to Y} and
                        // yields {B to Y, C to X}. With only {A to X} and X rebound to A, nothing
                        // remains, so a single-entry map is used.
                        if (remaining.isEmpty()) {
                            updated = Collections.singletonMap(action, binding);
                        } else {
                            // If the action already has another input it survives the filter, and
                            // put replaces that value in place, keeping the action's original
                            // position in insertion order.
                            AbstractMap merged = new LinkedHashMap<>(remaining);
                            merged.put(action, binding);
                            updated = merged;
                        }
                        // The map is written to the store first and then read back into
                        // bindingsState, so the UI shows what the store holds; pending is cleared
                        // last on both paths.
                        store.setBindings(updated);
                        bindingsState.setValue(store.bindings());
                        pending.setValue(null);
                    }
                    return unit;
                }
            // Panel pass-through: ignores argument, runs with no shouldExecute check and hands
            // Panels.panel a fixed flag value from updateChangedFlags.
            case 5:
                {
                    Producer onClose = (Producer) first;
                    UiModifier modifier = (UiModifier) second;
                    PanelState state = (PanelState) third;
                    PanelOptions options = (PanelOptions) fourth;
                    UiComposer composer = (UiComposer) subject;
                    Panels.panel(onClose, modifier, state, options, composer, Panels.updateChangedFlags(1));
                    return unit;
                }
            // Game details pass-through: same shape as case 5, forwarding the game, label and both
            // callbacks to AppScreens.gameDetails.
            case 6:
                {
                    GameEntry game = (GameEntry) first;
                    String label = (String) second;
                    Producer onClose = (Producer) third;
                    ValueCallback onAction = (ValueCallback) fourth;
                    UiComposer composer = (UiComposer) subject;
                    AppScreens.gameDetails(game, label, onClose, onAction, composer, Panels.updateChangedFlags(1));
                    return unit;
                }
            // Settings menu pass-through: forwards the four callbacks with a different fixed flag
            // value than cases 5 and 6.
            case 7:
                {
                    ValueCallback onChoose = (ValueCallback) first;
                    Producer onCancel = (Producer) second;
                    Producer onConfirm = (Producer) third;
                    Producer onDismiss = (Producer) fourth;
                    UiComposer composer = (UiComposer) subject;
                    AppScreens.settingsMenu(onChoose, onCancel, onConfirm, onDismiss, composer, Panels.updateChangedFlags(3511));
                    return unit;
                }
            // Activity overlay body: a message host followed by up to four dialogs, each shown or
            // skipped in its own keyed group depending on the activity's state.
            case 8:
                {
                    MainActivity activity = (MainActivity) first;
                    ObservableState updateState = (ObservableState) third;
                    ObservableState statusState = (MutableValueState) second;
                    MutableValueState dialogState = (MutableValueState) fourth;
                    UiComposer composer = (UiComposer) subject;
                    int changed = (Integer) argument;
                    int stableFlags = MainActivity.STABLE_FLAGS;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // The status message is read from the activity on every executed pass and
                        // handed to the message host together with a remembered dismiss action.
                        String message = (String) activity.statusMessage.getValue();
                        // Callbacks that capture the activity are rebuilt when a different
                        // activity instance arrives, so none of them keeps calling into a replaced
                        // one; callbacks that hold only local state are built once.
                        boolean activityChanged = composer.changedInstance(activity);
                        Object remembered = composer.rememberedValue();
                        if (activityChanged || remembered == empty) {
                            remembered = new ActivityAction(activity, (byte) 6);
                            composer.updateRememberedValue(remembered);
                        }
                        AppScreens.messageHost(message, (Producer) remembered, composer, 0);
                        // The update dialog appears only while updateState holds a non-null
                        // UpdateInfo, and its text lambdas receive both the activity and the
                        // update.
                        UpdateInfo update = (UpdateInfo) updateState.getValue();
                        if (update == null) {
                            composer.startReplaceGroup(-1587240183);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-1587240182);
                            boolean changedAgain = composer.changedInstance(activity);
                            Object dismiss = composer.rememberedValue();
                            if (changedAgain || dismiss == empty) {
                                dismiss = new ActivityAction(activity, (byte) 0);
                                composer.updateRememberedValue(dismiss);
                            }
                            AppScreens.alertDialog((Producer) dismiss, UiHelpers.composableLambda(453622154, new ActivityContent(activity, update), composer), null,
                                    UiHelpers.composableLambda(-246444216, new ActivityLambda(activity, (byte) 5), composer), null,
                                    UiHelpers.composableLambda(-946510586, new ActivityLambda(activity, (byte) 7), composer),
                                    UiHelpers.composableLambda(850939877, new ActivityContent(update, activity), composer), null, 0L, 0L, 0L, 0L, null, composer,
                                    1772592, 16276);
                            composer.end(false);
                        }
                        // The error dialog appears only for a TaskFailure whose info is non-null;
                        // any other status, or a failure without info, opens the empty group.
                        TaskStatus status = (TaskStatus) statusState.getValue();
                        TaskFailure failure;
                        if (status instanceof TaskFailure) {
                            failure = (TaskFailure) status;
                        } else {
                            failure = null;
                        }
                        FailureInfo info;
                        if (failure != null) {
                            info = failure.info;
                        } else {
                            info = null;
                        }
                        if (info == null) {
                            composer.startReplaceGroup(-1585673412);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-1585673411);
                            Object dismiss = composer.rememberedValue();
                            if (dismiss == empty) {
                                // This dismiss action captures nothing from the activity, so it is
                                // created on first composition and never rebuilt.
                                dismiss = new NoOpAction((byte) 4);
                                composer.updateRememberedValue(dismiss);
                            }
                            AppScreens.alertDialog((Producer) dismiss, Layouts.CONFIRM_BUTTON, null, null, null, UiHelpers.composableLambda(-1797197621, new ActivityLambda(activity, (byte) 8), composer),
                                    UiHelpers.composableLambda(-1933224918, new PairLambda(info, activity, (byte) 1), composer), null, 0L, 0L, 0L, 0L, null,
                                    composer, 1769526, 16284);
                            composer.end(false);
                        }
                        // The info and confirm dialogs follow the activity's own visibility flags,
                        // each with a dismiss action rebuilt when the activity instance changes.
                        if ((Boolean) activity.infoDialogVisible.getValue()) {
                            composer.startReplaceGroup(-1584621612);
                            boolean changedAgain = composer.changedInstance(activity);
                            Object dismiss = composer.rememberedValue();
                            if (changedAgain || dismiss == empty) {
                                dismiss = new ActivityAction(activity, (byte) 1);
                                composer.updateRememberedValue(dismiss);
                            }
                            AppScreens.alertDialog((Producer) dismiss, UiHelpers.composableLambda(1857681113, new ActivityLambda(activity, (byte) 9), composer), null,
                                    UiHelpers.composableLambda(721736667, new ActivityLambda(activity, (byte) 10), composer), null,
                                    UiHelpers.composableLambda(-414207779, new ActivityLambda(activity, (byte) 11), composer),
                                    UiHelpers.composableLambda(-982180002, new ActivityLambda(activity, (byte) 12), composer), null, 0L, 0L, 0L, 0L, null, composer,
                                    1772592, 16276);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-1583666378);
                            composer.end(false);
                        }
                        if ((Boolean) activity.confirmDialogVisible.getValue()) {
                            composer.startReplaceGroup(-1583616592);
                            boolean changedAgain = composer.changedInstance(activity);
                            Object dismiss = composer.rememberedValue();
                            if (changedAgain || dismiss == empty) {
                                dismiss = new ActivityAction(activity, (byte) 7);
                                composer.updateRememberedValue(dismiss);
                            }
                            AppScreens.alertDialog((Producer) dismiss, UiHelpers.composableLambda(1374269698, new ActivityLambda(activity, (byte) 0), composer), null, null, null,
                                    UiHelpers.composableLambda(-67569146, new ActivityLambda(activity, (byte) 1), composer),
                                    UiHelpers.composableLambda(-428028857, new ActivityLambda(activity, (byte) 2), composer), null, 0L, 0L, 0L, 0L, null, composer,
                                    1769520, 16284);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-1583180298);
                            composer.end(false);
                        }
                        // The last dialog follows the captured dialogState, and its remembered
                        // StateToggle is built once, since it captures only that state.
                        if ((Boolean) dialogState.getValue()) {
                            composer.startReplaceGroup(-1583132837);
                            Object dismiss = composer.rememberedValue();
                            if (dismiss == empty) {
                                dismiss = new StateToggle(dialogState, (byte) 29);
                                composer.updateRememberedValue(dismiss);
                            }
                            AppScreens.alertDialog((Producer) dismiss, UiHelpers.composableLambda(391276321, new PairLambda(dialogState, activity, (byte) 24), composer), null, null, null,
                                    UiHelpers.composableLambda(-1050562523, new ActivityLambda(activity, (byte) 3), composer),
                                    UiHelpers.composableLambda(-1411022234, new ActivityLambda(activity, (byte) 4), composer), null, 0L, 0L, 0L, 0L, null, composer,
                                    1769526, 16284);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-1582707114);
                            composer.end(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Account form body, reached for id 9 and any other value outside 0 to 8: draws the
            // submit button for the captured form and field states.
            default:
                {
                    AccountForm form = (AccountForm) first;
                    ObservableState usernameState = (MutableValueState) second;
                    ObservableState passwordState = (MutableValueState) third;
                    MutableValueState statusState = (MutableValueState) fourth;
                    UiComposer composer = (UiComposer) subject;
                    int changed = (Integer) argument;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        boolean formChanged = composer.changedInstance(form);
                        Object remembered = composer.rememberedValue();
                        if (formChanged || remembered == empty) {
                            // SubmitAction captures the states rather than their current values,
                            // so a click uses what the fields hold at that moment; it is rebuilt
                            // only when the form instance changes.
                            remembered = new SubmitAction(form, usernameState, passwordState, statusState, (byte) 8);
                            composer.updateRememberedValue(remembered);
                        }
                        // Enabled once a non-blank username and a non-empty password are entered.
                        Widgets.actionButton((Producer) remembered, null, !StringChecks.isBlank((String) usernameState.getValue()) && ((String) passwordState.getValue()).length() > 0,
                                null, null, null, Common.BUTTON_CONTENT, composer, 805306368, 506);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
