/*
 * Supplies content lambdas for composable slots. The byte kind given at construction picks one
 * branch of invoke, and that branch draws a single string-resource Text or a single Icon through
 * the passed composer. Every branch first asks the composer, from the change flags, whether to
 * run, and otherwise calls skipToGroupEnd. Branches 17, 20, 22 and 23 build their vector icons on
 * first use and keep them in static fields for later calls. Any kind other than 0 to 28 falls
 * through to the default text branch.
 */
package unnamed;

import app.copperbulb.R;

import java.util.ArrayList;
import kotlin.Unit;

/**
 * One class serves every slot, so new slot content is added as another case in invoke and selected
 * by a new kind value.
 */
public final class MenuRowContent implements ComposeFunction {
    /**
     * Fixed at construction and read once per invoke. Being a byte it ranges from -128 to 127, and
     * every value outside 0 to 28 renders the default menu_settings text.
     */
    public final byte kind;

    public MenuRowContent(byte kind) {
        this.kind = kind;
    }

    /**
     * c must be a ComposeComposer and f a boxed Integer of change flags. Any other type throws
     * ClassCastException, and a null f throws NullPointerException on unboxing. Always returns the
     * shared Unit instance.
     */
    @Override
    public final Object invoke(Object c, Object f) {
        byte kind = this.kind;
        // Read once so that every branch returns the same Unit instance.
        Unit composeUnit = Unit.INSTANCE;
        // Each case returns from inside its own block, so no case falls through into the next even
        // though there are no break statements.
        switch (kind) {
            case 0:
                {
                    ComposeComposer composer = (ComposeComposer) c;
                    int changed = ((Integer) f).intValue();
                    // The call passes changed & 1 and whether the low two bits equal 2. For
                    // changed = 2 that gives (0, false), for changed = 3 it gives (1, true), and
                    // for changed = 0 it gives (0, true). All 30 branches repeat this exact test,
                    // so a change to the flag layout has to be made in every one of them.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Text receives only the resolved string and the composer, with zeros and
                        // nulls for the rest. The final 262142 is shared by every Text call in
                        // this method except the one in case 10.
                        Text.text(SettingItems.stringResource(R.string.cheat_db_list, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        // Taken when shouldExecute returns false. Nothing is drawn and the
                        // composer moves past this branch's group, but the method still returns
                        // Unit.
                        composer.skipToGroupEnd();
                    }
                    return composeUnit;
                }
            case 1:
                {
                    ComposeComposer composer = (ComposeComposer) c;
                    int changed = ((Integer) f).intValue();
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Cases 0, 1, 2 and 4 to 7 have exactly this shape and differ only in the
                        // string resource they show.
                        Text.text(SettingItems.stringResource(R.string.cloud_title, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return composeUnit;
                }
            case 2:
                {
                    ComposeComposer composer = (ComposeComposer) c;
                    int changed = ((Integer) f).intValue();
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // The string is resolved through the composer on every executed pass. Text
                        // branches cache nothing across calls, unlike the branches that build
                        // icons.
                        Text.text(SettingItems.stringResource(R.string.cloud_no_saves, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return composeUnit;
                }
            case 3:
                {
                    ComposeComposer composer = (ComposeComposer) c;
                    int changed = ((Integer) f).intValue();
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // The image comes from NavigationContext.current() and the description
                        // from action_back. Cases 8, 12 and 14 repeat this exact call, and case 18
                        // uses the same image with action_close_search.
                        Icon2.icon(NavigationContext.current(), SettingItems.stringResource(R.string.action_back, composer), null, 0L, composer, 0, 12);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return composeUnit;
                }
            case 4:
                {
                    ComposeComposer composer = (ComposeComposer) c;
                    int changed = ((Integer) f).intValue();
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        Text.text(SettingItems.stringResource(R.string.cloud_signed_out, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return composeUnit;
                }
            case 5:
                {
                    ComposeComposer composer = (ComposeComposer) c;
                    int changed = ((Integer) f).intValue();
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        Text.text(SettingItems.stringResource(R.string.cloud_signed_out_summary, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return composeUnit;
                }
            case 6:
                {
                    ComposeComposer composer = (ComposeComposer) c;
                    int changed = ((Integer) f).intValue();
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Only the bare cloud_last_sync string is shown; no time value is
                        // formatted into it here.
                        Text.text(SettingItems.stringResource(R.string.cloud_last_sync, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return composeUnit;
                }
            case 7:
                {
                    ComposeComposer composer = (ComposeComposer) c;
                    int changed = ((Integer) f).intValue();
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        Text.text(SettingItems.stringResource(R.string.setting_controller_buttons, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return composeUnit;
                }
            case 8:
                {
                    ComposeComposer composer = (ComposeComposer) c;
                    int changed = ((Integer) f).intValue();
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Identical to case 3, so kinds 3, 8, 12 and 14 all draw the same back
                        // icon.
                        Icon2.icon(NavigationContext.current(), SettingItems.stringResource(R.string.action_back, composer), null, 0L, composer, 0, 12);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return composeUnit;
                }
            case 9:
                {
                    ComposeComposer composer = (ComposeComposer) c;
                    int changed = ((Integer) f).intValue();
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Cases 9 and 15 both show controller_none.
                        Text.text(SettingItems.stringResource(R.string.controller_none, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return composeUnit;
                }
            case 10:
                {
                    ComposeComposer composer = (ComposeComposer) c;
                    int changed = ((Integer) f).intValue();
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // This is the only Text call that passes a color. It reads ButtonStyle
                        // from the composer through ButtonStyleKey.key and uses that style's color
                        // field. Its final int is 262138 instead of 262142. The cast throws
                        // ClassCastException if the consumed value is not a ButtonStyle.
                        Text.text(SettingItems.stringResource(R.string.controller_press, composer), null, ((ButtonStyle) composer.consume(ButtonStyleKey.key)).color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return composeUnit;
                }
            case 11:
                {
                    ComposeComposer composer = (ComposeComposer) c;
                    int changed = ((Integer) f).intValue();
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        Text.text(SettingItems.stringResource(R.string.setting_filter, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return composeUnit;
                }
            case 12:
                {
                    ComposeComposer composer = (ComposeComposer) c;
                    int changed = ((Integer) f).intValue();
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Third copy of the case 3 back icon.
                        Icon2.icon(NavigationContext.current(), SettingItems.stringResource(R.string.action_back, composer), null, 0L, composer, 0, 12);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return composeUnit;
                }
            case 13:
                {
                    ComposeComposer composer = (ComposeComposer) c;
                    int changed = ((Integer) f).intValue();
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        Text.text(SettingItems.stringResource(R.string.controller_input_test, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return composeUnit;
                }
            case 14:
                {
                    ComposeComposer composer = (ComposeComposer) c;
                    int changed = ((Integer) f).intValue();
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        Icon2.icon(NavigationContext.current(), SettingItems.stringResource(R.string.action_back, composer), null, 0L, composer, 0, 12);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return composeUnit;
                }
            case 15:
                {
                    ComposeComposer composer = (ComposeComposer) c;
                    int changed = ((Integer) f).intValue();
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Same as case 9.
                        Text.text(SettingItems.stringResource(R.string.controller_none, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return composeUnit;
                }
            case 16:
                {
                    ComposeComposer composer = (ComposeComposer) c;
                    int changed = ((Integer) f).intValue();
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        Text.text(SettingItems.stringResource(R.string.library_search_hint, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return composeUnit;
                }
            case 17:
                {
                    ComposeComposer composer = (ComposeComposer) c;
                    int changed = ((Integer) f).intValue();
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // The static cache is read first. A null means the icon has not been built
                        // yet, and the built vector is stored back so later calls, from any
                        // instance, skip the path work.
                        ImageVector icon = CachedIcons.addToHomeScreenIcon;
                        if (icon == null) {
                            // Size and viewport are both a 24 by 24 grid. This is the only one of
                            // the four icons built here that passes true for the boolean, matching
                            // the AutoMirrored prefix in its name.
                            ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Rounded.AddToHomeScreen", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                            int tint = ColorResources.value;
                            // Every path is filled with one SolidBrush made from ColorValue.color,
                            // so the fill is fixed when the icon is built and shared by every
                            // later call through the cache.
                            SolidBrush color = new SolidBrush(ColorValue.color);
                            PathBuilder pathBuilder = new PathBuilder((byte) 29);
                            // Two subpaths are built, each ended by close() before the next
                            // moveTo. The calls are applied in order, so reordering them changes
                            // the shape.
                            pathBuilder.moveTo(18.0f, 1.01f);
                            pathBuilder.lineTo(8.0f, 1.0f);
                            pathBuilder.curveTo(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                            pathBuilder.horizontalLineTo(3.0f);
                            pathBuilder.curveTo(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                            pathBuilder.arcTo(1.0f, -0.45f, 1.0f, -1.0f);
                            pathBuilder.verticalLineTo(5.0f);
                            pathBuilder.relativeLineTo(10.0f);
                            pathBuilder.horizontalLineTo(14.0f);
                            pathBuilder.verticalLineToRelative(8.0f);
                            pathBuilder.horizontalLineTo(-1.0f);
                            pathBuilder.curveTo(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                            pathBuilder.arcTo(-1.0f, 0.45f, -1.0f, 1.0f);
                            pathBuilder.horizontalLineTo(3.0f);
                            pathBuilder.curveTo(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                            pathBuilder.relativeLineTo(10.0f);
                            pathBuilder.curveTo(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                            pathBuilder.verticalLineTo(3.0f);
                            pathBuilder.curveTo(0.0f, -1.1f, -0.9f, -1.99f, -2.0f, -1.99f);
                            pathBuilder.close();
                            // The second subpath starts here. It ends up in the same node list as
                            // the first, so both share one brush.
                            pathBuilder.moveTo(11.0f, 15.0f);
                            pathBuilder.curveTo(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                            pathBuilder.verticalLineTo(9.0f);
                            pathBuilder.curveTo(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                            pathBuilder.verticalLineToRelative(6.0f);
                            pathBuilder.curveTo(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                            pathBuilder.arcTo(0.45f, 1.0f, 1.0f, 1.0f);
                            pathBuilder.relativeLineTo(2.59f);
                            pathBuilder.lineTo(3.7f, 14.89f);
                            pathBuilder.curveTo(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
                            pathBuilder.curveTo(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
                            pathBuilder.lineTo(10.0f, 11.41f);
                            pathBuilder.verticalLineTo(14.0f);
                            pathBuilder.curveTo(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                            pathBuilder.close();
                            // All nodes from both subpaths are added as one path with the solid
                            // brush. The cast throws ClassCastException if nodes is not an
                            // ArrayList.
                            ImageVectorBuilder.addPath(builder, (ArrayList) pathBuilder.nodes, color);
                            icon = builder.build();
                            // Assigned only after build() returns, so an exception while building
                            // leaves the cache null and the next executed call tries again.
                            CachedIcons.addToHomeScreenIcon = icon;
                        }
                        // Passes a null description together with 48, as cases 20, 22, 25 and 28
                        // do. Calls that pass a description resource use 0 in that position
                        // instead.
                        Icon2.icon(icon, null, null, 0L, composer, 48, 12);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return composeUnit;
                }
            case 18:
                {
                    ComposeComposer composer = (ComposeComposer) c;
                    int changed = ((Integer) f).intValue();
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Same image as the back-icon cases, labelled with action_close_search.
                        Icon2.icon(NavigationContext.current(), SettingItems.stringResource(R.string.action_close_search, composer), null, 0L, composer, 0, 12);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return composeUnit;
                }
            case 19:
                {
                    ComposeComposer composer = (ComposeComposer) c;
                    int changed = ((Integer) f).intValue();
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Cases 19 to 22 alternate text and icon: action_export_save, the upload
                        // icon, action_import_save, then the download icon.
                        Text.text(SettingItems.stringResource(R.string.action_export_save, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return composeUnit;
                }
            case 20:
                {
                    ComposeComposer composer = (ComposeComposer) c;
                    int changed = ((Integer) f).intValue();
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Same lazy build-and-cache pattern as case 17, stored in
                        // IconCacheDownload.uploadIcon.
                        ImageVector icon = IconCacheDownload.uploadIcon;
                        if (icon == null) {
                            // Passes false for the boolean, unlike case 17.
                            ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.Upload", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int tint = ColorResources.value;
                            SolidBrush color = new SolidBrush(ColorValue.color);
                            PathBuilder pathBuilder = new PathBuilder((byte) 29);
                            pathBuilder.moveTo(10.0f, 16.0f);
                            pathBuilder.relativeLineTo(4.0f);
                            pathBuilder.curveTo(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                            pathBuilder.horizontalLineTo(-5.0f);
                            pathBuilder.relativeLineTo(1.59f);
                            pathBuilder.curveTo(0.89f, 0.0f, 1.34f, -1.08f, 0.71f, -1.71f);
                            pathBuilder.lineTo(12.71f, 3.7f);
                            pathBuilder.curveTo(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
                            pathBuilder.lineTo(6.71f, 8.29f);
                            pathBuilder.curveTo(-0.63f, 0.63f, -0.19f, 1.71f, 0.7f, 1.71f);
                            pathBuilder.lineTo(9.0f, 10.0f);
                            pathBuilder.horizontalLineTo(5.0f);
                            pathBuilder.curveTo(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                            pathBuilder.close();
                            pathBuilder.moveTo(6.0f, 18.0f);
                            pathBuilder.relativeLineTo(12.0f);
                            pathBuilder.curveTo(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                            pathBuilder.arcTo(-0.45f, 1.0f, -1.0f, 1.0f);
                            pathBuilder.lineTo(6.0f, 20.0f);
                            pathBuilder.curveTo(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                            pathBuilder.arcTo(0.45f, -1.0f, 1.0f, -1.0f);
                            pathBuilder.close();
                            ImageVectorBuilder.addPath(builder, (ArrayList) pathBuilder.nodes, color);
                            icon = builder.build();
                            // The same holder class also keeps case 22's download icon, in a
                            // separate field.
                            IconCacheDownload.uploadIcon = icon;
                        }
                        Icon2.icon(icon, null, null, 0L, composer, 48, 12);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return composeUnit;
                }
            case 21:
                {
                    ComposeComposer composer = (ComposeComposer) c;
                    int changed = ((Integer) f).intValue();
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        Text.text(SettingItems.stringResource(R.string.action_import_save, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return composeUnit;
                }
            case 22:
                {
                    ComposeComposer composer = (ComposeComposer) c;
                    int changed = ((Integer) f).intValue();
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Same lazy build-and-cache steps as case 17, stored in
                        // IconCacheDownload.downloadIcon.
                        ImageVector icon = IconCacheDownload.downloadIcon;
                        if (icon == null) {
                            ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.Download", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int color2 = ColorResources.value;
                            SolidBrush color3 = new SolidBrush(ColorValue.color);
                            PathBuilder pathBuilder = new PathBuilder((byte) 29);
                            pathBuilder.moveTo(16.59f, 9.0f);
                            pathBuilder.verticalLineToRelative(15.0f);
                            pathBuilder.verticalLineTo(4.0f);
                            pathBuilder.curveTo(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                            pathBuilder.relativeLineTo(-4.0f);
                            pathBuilder.curveTo(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                            pathBuilder.horizontalLineTo(5.0f);
                            pathBuilder.verticalLineToRelative(7.41f);
                            pathBuilder.curveTo(-0.89f, 0.0f, -1.34f, 1.08f, -0.71f, 1.71f);
                            pathBuilder.lineToRelative(4.59f, 4.59f);
                            pathBuilder.curveTo(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
                            pathBuilder.lineToRelative(4.59f, -4.59f);
                            pathBuilder.curveTo(0.63f, -0.63f, 0.19f, -1.71f, -0.7f, -1.71f);
                            pathBuilder.close();
                            pathBuilder.moveTo(5.0f, 19.0f);
                            pathBuilder.curveTo(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                            pathBuilder.relativeLineTo(12.0f);
                            pathBuilder.curveTo(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                            pathBuilder.arcTo(-0.45f, -1.0f, -1.0f, -1.0f);
                            pathBuilder.verticalLineToRelative(6.0f);
                            pathBuilder.curveTo(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                            pathBuilder.close();
                            ImageVectorBuilder.addPath(builder, (ArrayList) pathBuilder.nodes, color3);
                            icon = builder.build();
                            IconCacheDownload.downloadIcon = icon;
                        }
                        Icon2.icon(icon, null, null, 0L, composer, 48, 12);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return composeUnit;
                }
            case 23:
                {
                    ComposeComposer composer = (ComposeComposer) c;
                    int changed = ((Integer) f).intValue();
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Cached in IconCacheMenu.menuIcon and built from three closed subpaths.
                        ImageVector icon = IconCacheMenu.menuIcon;
                        if (icon == null) {
                            ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.Menu", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int tint = ColorResources.value;
                            SolidBrush color = new SolidBrush(ColorValue.color);
                            PathBuilder pathBuilder = new PathBuilder((byte) 29);
                            pathBuilder.moveTo(4.0f, 18.0f);
                            pathBuilder.relativeLineTo(16.0f);
                            pathBuilder.curveTo(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                            pathBuilder.arcTo(-0.45f, -1.0f, -1.0f, -1.0f);
                            pathBuilder.lineTo(4.0f, 16.0f);
                            pathBuilder.curveTo(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                            pathBuilder.arcTo(0.45f, 1.0f, 1.0f, 1.0f);
                            pathBuilder.close();
                            pathBuilder.moveTo(4.0f, 13.0f);
                            pathBuilder.relativeLineTo(16.0f);
                            pathBuilder.curveTo(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                            pathBuilder.arcTo(-0.45f, -1.0f, -1.0f, -1.0f);
                            pathBuilder.lineTo(4.0f, 11.0f);
                            pathBuilder.curveTo(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                            pathBuilder.arcTo(0.45f, 1.0f, 1.0f, 1.0f);
                            pathBuilder.close();
                            pathBuilder.moveTo(3.0f, 7.0f);
                            pathBuilder.curveTo(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                            pathBuilder.relativeLineTo(16.0f);
                            pathBuilder.curveTo(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                            pathBuilder.arcTo(-0.45f, -1.0f, -1.0f, -1.0f);
                            pathBuilder.lineTo(4.0f, 6.0f);
                            pathBuilder.curveTo(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                            pathBuilder.close();
                            ImageVectorBuilder.addPath(builder, (ArrayList) pathBuilder.nodes, color);
                            icon = builder.build();
                            IconCacheMenu.menuIcon = icon;
                        }
                        // This is the only built icon drawn with a description (library_menu), so
                        // it passes 0 rather than 48.
                        Icon2.icon(icon, SettingItems.stringResource(R.string.library_menu, composer), null, 0L, composer, 0, 12);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return composeUnit;
                }
            case 24:
                {
                    ComposeComposer composer = (ComposeComposer) c;
                    int changed = ((Integer) f).intValue();
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        Text.text(SettingItems.stringResource(R.string.playtime_menu, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return composeUnit;
                }
            case 25:
                {
                    ComposeComposer composer = (ComposeComposer) c;
                    int changed = ((Integer) f).intValue();
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // The icon arrives ready-made from AppUiHelpers, so this class does no
                        // caching for it.
                        Icon2.icon(AppUiHelpers.getAccessTimeIcon(), null, null, 0L, composer, 48, 12);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return composeUnit;
                }
            case 26:
                {
                    ComposeComposer composer = (ComposeComposer) c;
                    int changed = ((Integer) f).intValue();
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        Text.text(SettingItems.stringResource(R.string.achievements_title, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return composeUnit;
                }
            case 27:
                {
                    ComposeComposer composer = (ComposeComposer) c;
                    int changed = ((Integer) f).intValue();
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // The icon comes from SearchIcons rather than being built here, and it
                        // carries a description.
                        Icon2.icon(SearchIcons.searchIcon(), SettingItems.stringResource(R.string.action_search, composer), null, 0L, composer, 0, 12);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return composeUnit;
                }
            case 28:
                {
                    ComposeComposer composer = (ComposeComposer) c;
                    int changed = ((Integer) f).intValue();
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Settings icon with no description.
                        Icon2.icon(ComposeUtils2.settingsIcon(), null, null, 0L, composer, 48, 12);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return composeUnit;
                }
            // Reached for every kind not listed above, including negative bytes.
            default:
                {
                    ComposeComposer composer = (ComposeComposer) c;
                    int changed = ((Integer) f).intValue();
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        Text.text(SettingItems.stringResource(R.string.menu_settings, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return composeUnit;
                }
        }
    }
}
