/*
 * Composes one of the three onboarding pages each time AnimatedContent calls invoke with a page
 * index. It draws a small-title heading taken from HEADINGS, the folder button on page 1 only, and
 * an OK button on every page. The OK click is a Producer kept in the composer's remembered slot
 * and rebuilt when the page changes. It scrolls pager to the next page, or on the last page calls
 * onFinish.
 */
package unnamed;

import android.content.Context;

import app.copperbulb.R;

import kotlin.jvm.functions.Function4;

/**
 * One onboarding page (kind 1), as AnimatedContent composes it (scope, page index, composer,
 * changed): the page's heading, on the game folder's page a button that picks the ROM folder, and a
 * button that turns to the next of the three pages, or on the last one finishes onboarding.
 */
public final class OnboardingPageContent implements Function4<Object, Object, Object, Object, Object> {
    /** The heading of each page: the app, the game folder, the cover downloads. */
    private static final int[] HEADINGS = {R.string.app_name, R.string.setting_rom_folder, R.string.setting_online_covers};

    public final PagerPosition pager;
    public final TaskScope scope;
    public final Context context;
    public final Producer onFinish;
    public final byte kind;

    public OnboardingPageContent(PagerPosition pager, TaskScope scope, Context context, Producer onFinish, byte kind) {
        this.pager = pager;
        this.scope = scope;
        this.context = context;
        this.onFinish = onFinish;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object animatedScope, Object pageArg, Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int page = (Integer) pageArg;
        PagerPosition pager = this.pager;
        Producer onFinish = this.onFinish;
        TypeScale type = (TypeScale) composer.consume(Typographies.LOCAL_TYPOGRAPHY);
        // The index is clamped into 0..2 before indexing HEADINGS, so page -1 shows the app name
        // and page 5 shows the covers heading instead of throwing.
        TextViews.text(context.getString(HEADINGS[Math.min(Math.max(page, 0), HEADINGS.length - 1)]), null, 0L, 0L, null, 0L, null, 0L, 0, false,
                0, 0, type.titleSmall, composer, 0, 0, 131070);
        // Only page 1, the game folder's page, gets the choose-folder button; the other pages go
        // straight to the OK button.
        if (page == 1) {
            sr0 chooseFolder = hi.O(new z31((byte) 24), (ut0) composerArg);
            Widgets.actionButton(chooseFolder::a, null, true, null, null, null,
                    UiHelpers.composableLambda(0, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (rowScope, c, f) -> {
                        TextViews.text(context.getString(R.string.library_choose_folder), null, 0L, 0L, null, 0L, null, 0L, 0,
                                false, 0, 0, null, (UiComposer) c, 0, 0, 131070);
                        return kotlin.Unit.INSTANCE;
                    }, composer), composer, 805306368, 506);
        }
        // With three headings, pages 0 and 1 scroll to page + 1, and page 2 or beyond calls
        // onFinish.
        boolean last = page >= HEADINGS.length - 1;
        Object onNext = composer.rememberedValue();
        // The Producer is rebuilt when the page differs from the last composition or nothing is
        // remembered yet (EMPTY), so last and page + 1 always match the page shown.
        if (composer.changed(page) || onNext == EmptyMarker.EMPTY) {
            onNext = (Producer) () -> {
                if (last) {
                    onFinish.a();
                } else {
                    pager.scrollToPage(page + 1);
                }
                return kotlin.Unit.INSTANCE;
            };
            composer.updateRememberedValue(onNext);
        }
        Widgets.actionButton((Producer) onNext, null, true, null, null, null,
                UiHelpers.composableLambda(-1067296180, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (rowScope, c, f) -> {
                    TextViews.text(context.getString(android.R.string.ok), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (UiComposer) c, 0,
                            0, 131070);
                    return kotlin.Unit.INSTANCE;
                }, composer), composer, 805306368, 506);
        return kotlin.Unit.INSTANCE;
    }
}
