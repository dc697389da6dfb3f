/*
 * Two-variant composable lambda holding a title, an item list and a selection block. Variant 0,
 * built by the three-argument constructor, shows a split list when the composer allows it. Variant
 * 1, built by the four-argument constructor, always shows the achievement dialog.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ListContentLambda implements Function2 {
    public final byte variant;
    public final String title;
    public final List items;
    public final ComposeBlock onSelected;

    /**
     * The marker argument only selects this constructor and is not stored.
     */
    public ListContentLambda(String title, List items, ComposeBlock onSelected, int marker) {
        this.variant = 1;
        this.title = title;
        this.items = items;
        this.onSelected = onSelected;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                // (changed & 3) != 2 is false only when bit 2 is set and bit 1 is clear; in that
                // case the list call is skipped.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    AchievementComposables.showSplitList(this.title, this.items, this.onSelected, 0L, composer, 0, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                AchievementComposables.showAchievementDialog(this.title, this.items, this.onSelected, composer2, RomParser.updateChangedFlags(385));
                return unit;
        }
    }

    public ListContentLambda(String title, List items, ComposeBlock onSelected) {
        this.variant = 0;
        this.title = title;
        this.items = items;
        this.onSelected = onSelected;
    }
}
