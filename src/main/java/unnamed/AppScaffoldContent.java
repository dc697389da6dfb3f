/*
 * Composes the main screen frame as one layout node: a clickable, surface-coloured background
 * whose children are the top bar and then the content area. invoke receives a Composer and a
 * change mask, and skips when the composer allows it. Otherwise it opens a replaceable group,
 * creates or reuses the node, sets its measure scope, current scope, composite hash and modifier,
 * emits the two children and closes the group. drawerState decides whether the top bar shows.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class AppScaffoldContent implements ComposeFunction {
    /**
     * Values captured at construction and only read in invoke; navigator is just null-checked
     * there, and the rest go to ScaffoldParts.
     */
    public final long topBarColor;
    public final ComposeBlock onClick;
    public final DrawerState drawerState;
    public final Navigator navigator;
    public final AchievementRunner achievementRunner;
    public final CoroutineScope coroutineScope;
    public final Callback callback;
    public final LayoutChain modifier;
    public final float elevation;
    public final boolean enabled;
    public final Shape shape;
    public final long containerColor;
    public final long contentColor;
    public final ComposeFunction leadingContent;
    public final ComposeFunction trailingContent;
    public final ComposableFunction modifierFactory;

    public AppScaffoldContent(long topBarColor, ComposeBlock onClick, DrawerState drawerState, Navigator navigator, AchievementRunner achievementRunner, CoroutineScope coroutineScope, Callback callback, LayoutChain modifier, float elevation, boolean enabled, Shape shape, long containerColor, long contentColor, ComposeFunction leadingContent, ComposeFunction trailingContent, ComposableFunction modifierFactory) {
        this.topBarColor = topBarColor;
        this.onClick = onClick;
        this.drawerState = drawerState;
        this.navigator = navigator;
        this.achievementRunner = achievementRunner;
        this.coroutineScope = coroutineScope;
        this.callback = callback;
        this.modifier = modifier;
        this.elevation = elevation;
        this.enabled = enabled;
        this.shape = shape;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.modifierFactory = modifierFactory;
    }

    @Override // unnamed.ComposeFunction
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        boolean z = false;
        // Bit 0 of the mask, and whether bits 0-1 equal 2, tell the composer whether this call may
        // be skipped; if so, skipToGroupEnd keeps the previous output.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            LayoutChain background = SlotUtils.applyModifier(Palette.withAlpha(ColorScheme.surface, 1.0f), SlotUtils.defaultShape);
            // The click callback is created only when the slot still holds EmptyMarker.Empty, i.e.
            // on first composition, and the same object is reused afterwards so clickable gets a
            // stable value.
            Object rememberedValue = composer.rememberedValue();
            if (rememberedValue == EmptyMarker.Empty) {
                rememberedValue = new ObserverKey((byte) 6);
                composer.updateRememberedValue(rememberedValue);
            }
            LayoutChain clickable = ModifierFactory.clickable(background, false, (Callback) rememberedValue);
            ScopeHost measurePolicy = CoroutineHelpers.rememberScope(LayoutKeys.scopeKey, false);
            int compositeKeyHash = AppUtilsKt.computeLongHash(composer);
            ScopeHandle currentScope = composer.currentScope();
            LayoutChain materialized = NavigationContext.wrapModifier(composer, clickable);
            RecomposeScopes.INSTANCE.getClass();
            composer.startReplaceGroup();
            // A new node is created only while inserting; on recomposition the existing node is
            // reused, and the setters below update it in both cases.
            if (composer.inserting) {
                composer.createNode(LayoutNode.Constructor);
            } else {
                composer.useNode();
            }
            MathUtils.set(LayoutKeys.setScopeKey, composer, measurePolicy);
            MathUtils.set(LayoutKeys.setHandleKey, composer, currentScope);
            SlotKey initBlock = LayoutKeys.initKey;
            // The composite hash is written only for a new node or when the stored value differs,
            // so unchanged recompositions skip the update.
            if (composer.inserting || !CachedIcons.isEqual(composer.rememberedValue(), compositeKeyHash)) {
                MessageBuilder.initOrUpdate(compositeKeyHash, composer, compositeKeyHash, initBlock);
            }
            MathUtils.set(LayoutKeys.setModifierKey, composer, materialized);
            DrawerState drawerState = this.drawerState;
            // The top bar is visible in every drawer state except Hidden, where the false in z is
            // used.
            boolean visible = ((DrawerValue) drawerState.anchoredState.currentValue.getValue()) != DrawerValue.Hidden ? true : z;
            this.navigator.getClass();
            long topBarColor = this.topBarColor;
            ComposeBlock onClick = this.onClick;
            ScaffoldParts.topBar(topBarColor, onClick, visible, composer, 0);
            // Emitted after the top bar, so it becomes the node's second child; drawerState is
            // passed here as well as read above.
            ScaffoldParts.content(this.achievementRunner, this.coroutineScope, onClick, this.callback, this.modifier, drawerState, this.elevation, this.enabled, this.shape, this.containerColor, this.contentColor, 0.0f, this.leadingContent, this.trailingContent, this.modifierFactory, composer, 70);
            // Closes the group opened by startReplaceGroup; leaving it out would unbalance the
            // composer's group stack.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
