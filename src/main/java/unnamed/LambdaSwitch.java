/*
 * Bundles many small two-argument callbacks into one class, with the byte given at construction
 * choosing the branch that invoke runs. Cases 0 to 6 take a layout node's view holder and push the
 * second argument into it. Cases 7 and 8 read a character at an index. Cases 9 to 12 build or
 * extend strings. Case 13 onward, plus the default, emit UI content (icons or text) through a
 * Composer or skip the group. invoke returns Unit for the setter and UI branches and the computed
 * value for the others.
 */
package unnamed;

import android.view.View;

import app.copperbulb.R;

import java.util.ArrayList;

import kotlin.Unit;

public final class LambdaSwitch implements ComposeFunction {
    /**
     * Fixed per instance and picks the branch in invoke. Any value outside 0 to 28, including
     * negatives, reaches the default branch and renders the warning body text.
     */
    public final byte type;

    public LambdaSwitch(byte type) {
        this.type = type;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.type;
        // i is the layout direction passed to the view in case 6 and stays 0 unless the ordinal is
        // 1. result starts as Unit, so any branch that doesn't assign it returns Unit.
        int i = 0;
        Object result = Unit.INSTANCE;
        switch (b) {
            case 0:
                // Cases 0 to 5 need obj to be a LayoutNode and obj2 the matching setter type. A
                // wrong type throws ClassCastException before anything is set.
                TypeChecks.requireViewHolder((LayoutNode) obj).setUpdateBlock((Callback) obj2);
                break;
            case 1:
                TypeChecks.requireViewHolder((LayoutNode) obj).setReleaseBlock((Callback) obj2);
                break;
            case 2:
                TypeChecks.requireViewHolder((LayoutNode) obj).setModifier((LayoutChain) obj2);
                break;
            case 3:
                TypeChecks.requireViewHolder((LayoutNode) obj).setDensity((FloatSetter) obj2);
                break;
            case 4:
                TypeChecks.requireViewHolder((LayoutNode) obj).setLifecycleOwner((LifecycleHost) obj2);
                break;
            case 5:
                TypeChecks.requireViewHolder((LayoutNode) obj).setSavedStateRegistryOwner((SavedStateHost) obj2);
                break;
            case 6:
                View view = TypeChecks.requireViewHolder((LayoutNode) obj);
                // The two accepted values line up with View.LAYOUT_DIRECTION_LTR (0) and
                // View.LAYOUT_DIRECTION_RTL (1).
                int ordinal = ((LayoutDirection) obj2).ordinal();
                // ordinal 0 maps to left-to-right (0), ordinal 1 to right-to-left (1)
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        // Any ordinal other than 0 or 1 goes through noMatchingBranch. If that
                        // call returns, invoke returns null and the view's direction is left
                        // unchanged.
                        CoroutineErrors.noMatchingBranch();
                        return null;
                    }
                    i = 1;
                }
                view.setLayoutDirection(i);
                break;
            case 7:
                // obj2 may be any Number and is truncated by intValue. An index outside the
                // sequence throws IndexOutOfBoundsException from charAt.
                result = Character.valueOf(((CharSequence) obj).charAt(((Number) obj2).intValue()));
                break;
            case 8:
                // Same as case 7 but reads from the text field of a TextValue.
                result = Character.valueOf(((TextValue) obj).text.charAt(((Number) obj2).intValue()));
                break;
            case 9:
                int intValue = ((Number) obj).intValue();
                CheatEntry cheatEntry = (CheatEntry) obj2;
                // Builds a key from the index and the entry. For example, 3 with name "Lives" and
                // code "AB12" gives "db:3:Lives:AB12". Name and code are inserted unchanged.
                result = "db:" + intValue + ":" + cheatEntry.name + ":" + cheatEntry.code;
                break;
            case 10:
                int intValue2 = ((Number) obj).intValue();
                CheatEntry cheatEntry2 = (CheatEntry) obj2;
                // Same layout as case 9 but prefixed "custom:", so a custom entry and a database
                // entry with the same index, name and code still give different keys.
                result = "custom:" + intValue2 + ":" + cheatEntry2.name + ":" + cheatEntry2.code;
                break;
            case 11:
                String str = (String) obj;
                Keyed2 keyed2 = (Keyed2) obj2;
                // Acts as a fold step that joins entries with ", ". An empty accumulator yields
                // just the entry's text. Starting from "", entries A then B give "A" and then "A,
                // B".
                result = str.length() == 0 ? keyed2.toString() : new StringBuilder(str).append(", ").append(keyed2).toString();
                break;
            case 12:
                StringBuilder sb = (StringBuilder) obj;
                ListEntry listEntry = (ListEntry) obj2;
                // The separator is added only when the builder already holds more than one
                // character. A builder seeded with one opening character therefore gets none
                // before the first entry: "[" then x gives "[x", then y gives "[x, y". The same
                // builder is returned.
                if (sb.length() > 1) {
                    sb.append(", ");
                }
                result = sb.append((Object) listEntry);
                break;
            case 13:
                Composer composer = (Composer) obj;
                int intValue3 = ((Number) obj2).intValue();
                // Every Composer branch passes two values derived from the int: its bit 0, and
                // whether its two low bits differ from 2. For 2 that is 0 and false, and for 3 it
                // is 1 and true. When the call returns false, the branch calls skipToGroupEnd
                // instead of emitting content.
                if (composer.Q(intValue3 & 1, (intValue3 & 3) != 2)) {
                    ImageVector icon = ComposeUtils2.accentIcon();
                    ButtonStyle buttonStyle = (ButtonStyle) composer.consume(ButtonStyleKey.local);
                    // Draws the accent icon tinted with the accentColor read from
                    // ButtonStyleKey.local, with no content description.
                    Icon2.render(icon, null, null, buttonStyle.accentColor, composer, 48, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 14:
                Composer composer2 = (Composer) obj;
                int intValue4 = ((Number) obj2).intValue();
                if (composer2.Q(intValue4 & 1, (intValue4 & 3) != 2)) {
                    // Draws the back icon with the action_back string as its content description.
                    Icon2.render(NavigationContext.backIcon(), StringResources.getString(R.string.action_back, composer2), null, 0L, composer2, 0, 12);
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
            case 15:
                Composer composer3 = (Composer) obj;
                int intValue5 = ((Number) obj2).intValue();
                // Cases 15 to 17 emit nothing on either path. They only skip the group when the
                // call returns false.
                if (!composer3.Q(intValue5 & 1, (intValue5 & 3) != 2)) {
                    composer3.skipToGroupEnd();
                    break;
                }
                break;
            case 16:
                Composer composer4 = (Composer) obj;
                int intValue6 = ((Number) obj2).intValue();
                if (!composer4.Q(intValue6 & 1, (intValue6 & 3) != 2)) {
                    composer4.skipToGroupEnd();
                    break;
                }
                break;
            case 17:
                Composer composer5 = (Composer) obj;
                int intValue7 = ((Number) obj2).intValue();
                if (!composer5.Q(intValue7 & 1, (intValue7 & 3) != 2)) {
                    composer5.skipToGroupEnd();
                    break;
                }
                break;
            case 18:
                Composer composer6 = (Composer) obj;
                int intValue8 = ((Number) obj2).intValue();
                if (composer6.Q(intValue8 & 1, (intValue8 & 3) != 2)) {
                    // Shows the cheat_search label with every other Text.render parameter left at
                    // its zero or null value.
                    Text.render(StringResources.getString(R.string.cheat_search, composer6), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 262142);
                } else {
                    composer6.skipToGroupEnd();
                }
                break;
            case 19:
                Composer composer7 = (Composer) obj;
                int intValue9 = ((Number) obj2).intValue();
                if (composer7.Q(intValue9 & 1, (intValue9 & 3) != 2)) {
                    // Draws the search icon using the same cheat_search string as its content
                    // description.
                    Icon2.render(SearchIcons.searchIcon(), StringResources.getString(R.string.cheat_search, composer7), null, 0L, composer7, 0, 12);
                } else {
                    composer7.skipToGroupEnd();
                }
                break;
            case 20:
                Composer composer8 = (Composer) obj;
                int intValue10 = ((Number) obj2).intValue();
                if (composer8.Q(intValue10 & 1, (intValue10 & 3) != 2)) {
                    // Label for the cheat name.
                    Text.render(StringResources.getString(R.string.cheat_name, composer8), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 262142);
                } else {
                    composer8.skipToGroupEnd();
                }
                break;
            case 21:
                Composer composer9 = (Composer) obj;
                int intValue11 = ((Number) obj2).intValue();
                if (composer9.Q(intValue11 & 1, (intValue11 & 3) != 2)) {
                    // Label for the cheat code.
                    Text.render(StringResources.getString(R.string.cheat_code, composer9), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 262142);
                } else {
                    composer9.skipToGroupEnd();
                }
                break;
            case 22:
                Composer composer10 = (Composer) obj;
                int intValue12 = ((Number) obj2).intValue();
                if (composer10.Q(intValue12 & 1, (intValue12 & 3) != 2)) {
                    // The icon is built once and cached
                    ImageVector addIcon = Buttons.roundedAdd;
                    // On the first render Buttons.roundedAdd is null, so the vector is built once
                    // and stored there. Every later render reuses the stored icon.
                    if (addIcon == null) {
                        Builder2 addBuilder = new Builder2("Rounded.Add", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int addFillType = ColorResources.defaultFillType;
                        SolidBrush fill = new SolidBrush(ColorValue.iconFill);
                        VectorPathBuilder pathBuilder = new VectorPathBuilder((byte) 29);
                        // Traces a plus sign on the 24 by 24 viewport. The arms are 2 units thick
                        // (x or y from 11 to 13) and reach from 5 to 19. Each arm end is rounded
                        // by a curve followed by its reflection, for example (13,18) to (12,19) to
                        // (11,18).
                        pathBuilder.moveTo(18.0f, 13.0f);
                        pathBuilder.horizontalLineRelative(-5.0f);
                        pathBuilder.verticalLineRelative(5.0f);
                        pathBuilder.curveRelative(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
                        pathBuilder.reflectiveCurveRelative(-1.0f, -0.45f, -1.0f, -1.0f);
                        pathBuilder.verticalLineRelative(-5.0f);
                        pathBuilder.horizontalLineTo(6.0f);
                        pathBuilder.curveRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                        pathBuilder.reflectiveCurveRelative(0.45f, -1.0f, 1.0f, -1.0f);
                        pathBuilder.horizontalLineRelative(5.0f);
                        pathBuilder.verticalLineTo(6.0f);
                        pathBuilder.curveRelative(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
                        pathBuilder.reflectiveCurveRelative(1.0f, 0.45f, 1.0f, 1.0f);
                        pathBuilder.verticalLineRelative(5.0f);
                        pathBuilder.horizontalLineRelative(5.0f);
                        pathBuilder.curveRelative(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                        pathBuilder.reflectiveCurveRelative(-0.45f, 1.0f, -1.0f, 1.0f);
                        pathBuilder.close();
                        // Adds the traced nodes as one path filled with the solid icon colour,
                        // then builds the image that is cached above.
                        Builder2.addPath(addBuilder, (ArrayList) pathBuilder.nodes, fill);
                        addIcon = addBuilder.build();
                        Buttons.roundedAdd = addIcon;
                    }
                    // Draws the add icon with the cheat_add string as its content description.
                    Icon2.render(addIcon, StringResources.getString(R.string.cheat_add, composer10), null, 0L, composer10, 0, 12);
                } else {
                    composer10.skipToGroupEnd();
                }
                break;
            case 23:
                Composer composer11 = (Composer) obj;
                int intValue13 = ((Number) obj2).intValue();
                if (composer11.Q(intValue13 & 1, (intValue13 & 3) != 2)) {
                    // Title shown when there are no custom entries.
                    Text.render(StringResources.getString(R.string.cheat_custom_empty, composer11), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 0, 0, 262142);
                } else {
                    composer11.skipToGroupEnd();
                }
                break;
            case 24:
                Composer composer12 = (Composer) obj;
                int intValue14 = ((Number) obj2).intValue();
                if (composer12.Q(intValue14 & 1, (intValue14 & 3) != 2)) {
                    // Summary line under the empty custom-entries title.
                    Text.render(StringResources.getString(R.string.cheat_custom_empty_summary, composer12), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 0, 0, 262142);
                } else {
                    composer12.skipToGroupEnd();
                }
                break;
            case 25:
                Composer composer13 = (Composer) obj;
                int intValue15 = ((Number) obj2).intValue();
                if (composer13.Q(intValue15 & 1, (intValue15 & 3) != 2)) {
                    // Heading for the database entry list.
                    Text.render(StringResources.getString(R.string.cheat_db_list, composer13), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 0, 0, 262142);
                } else {
                    composer13.skipToGroupEnd();
                }
                break;
            case 26:
                Composer composer14 = (Composer) obj;
                int intValue16 = ((Number) obj2).intValue();
                if (composer14.Q(intValue16 & 1, (intValue16 & 3) != 2)) {
                    // Text shown when a search finds nothing.
                    Text.render(StringResources.getString(R.string.cheat_search_empty, composer14), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 0, 0, 262142);
                } else {
                    composer14.skipToGroupEnd();
                }
                break;
            case 27:
                Composer composer15 = (Composer) obj;
                int intValue17 = ((Number) obj2).intValue();
                if (composer15.Q(intValue17 & 1, (intValue17 & 3) != 2)) {
                    // The icon is built once and cached
                    ImageVector warningIcon = WarningIcons.roundedWarning;
                    // Built and cached on first use in the same way as the add icon in case 22.
                    if (warningIcon == null) {
                        Builder2 warningBuilder = new Builder2("Rounded.Warning", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int warningFillType = ColorResources.defaultFillType;
                        SolidBrush warningFill = new SolidBrush(ColorValue.iconFill);
                        VectorPathBuilder pathBuilder2 = new VectorPathBuilder((byte) 29);
                        // The first subpath is a triangle with rounded corners. Its base runs
                        // along y 21 from 4.47 to 19.53, and the top corner is rounded between
                        // (13.73,4.99) and (10.27,4.99).
                        pathBuilder2.moveTo(4.47f, 21.0f);
                        pathBuilder2.horizontalLineRelative(15.06f);
                        pathBuilder2.curveRelative(1.54f, 0.0f, 2.5f, -1.67f, 1.73f, -3.0f);
                        pathBuilder2.lineTo(13.73f, 4.99f);
                        pathBuilder2.curveRelative(-0.77f, -1.33f, -2.69f, -1.33f, -3.46f, 0.0f);
                        pathBuilder2.lineTo(2.74f, 18.0f);
                        pathBuilder2.curveRelative(-0.77f, 1.33f, 0.19f, 3.0f, 1.73f, 3.0f);
                        pathBuilder2.close();
                        // The second subpath is a vertical bar 2 units wide (x 11 to 13) from y 10
                        // to 14, with rounded ends.
                        pathBuilder2.moveTo(12.0f, 14.0f);
                        pathBuilder2.curveRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                        pathBuilder2.verticalLineRelative(-2.0f);
                        pathBuilder2.curveRelative(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
                        pathBuilder2.reflectiveCurveRelative(1.0f, 0.45f, 1.0f, 1.0f);
                        pathBuilder2.verticalLineRelative(2.0f);
                        pathBuilder2.curveRelative(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
                        pathBuilder2.close();
                        // The third subpath is a 2 by 2 square from (11,16) to (13,18), drawn
                        // below the bar.
                        pathBuilder2.moveTo(13.0f, 18.0f);
                        pathBuilder2.horizontalLineRelative(-2.0f);
                        pathBuilder2.verticalLineRelative(-2.0f);
                        pathBuilder2.horizontalLineRelative(2.0f);
                        pathBuilder2.verticalLineRelative(2.0f);
                        pathBuilder2.close();
                        Builder2.addPath(warningBuilder, (ArrayList) pathBuilder2.nodes, warningFill);
                        warningIcon = warningBuilder.build();
                        WarningIcons.roundedWarning = warningIcon;
                    }
                    // Draws the warning icon tinted with warningColor from the same ButtonStyle
                    // local, with no content description.
                    Icon2.render(warningIcon, null, null, ((ButtonStyle) composer15.consume(ButtonStyleKey.local)).warningColor, composer15, 48, 4);
                } else {
                    composer15.skipToGroupEnd();
                }
                break;
            case 28:
                Composer composer16 = (Composer) obj;
                int intValue18 = ((Number) obj2).intValue();
                if (composer16.Q(intValue18 & 1, (intValue18 & 3) != 2)) {
                    // Title of the cheat warning.
                    Text.render(StringResources.getString(R.string.cheat_warning_title, composer16), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 0, 0, 262142);
                } else {
                    composer16.skipToGroupEnd();
                }
                break;
            default:
                // Reached for type 29 and every other unlisted value. It renders the cheat warning
                // body text.
                Composer composer17 = (Composer) obj;
                int intValue19 = ((Number) obj2).intValue();
                if (composer17.Q(intValue19 & 1, (intValue19 & 3) != 2)) {
                    Text.render(StringResources.getString(R.string.cheat_warning_body, composer17), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 0, 0, 262142);
                } else {
                    composer17.skipToGroupEnd();
                }
                break;
        }
        // Unit for the setter and UI branches, or the character, string or builder computed above.
        return result;
    }
}
