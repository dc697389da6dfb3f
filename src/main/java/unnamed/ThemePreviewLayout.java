/*
 * Lays out the running game screen and the on-screen controls for the space it is given, choosing
 * among three arrangements from the available size and the device's fold posture. It first decides
 * on tabletop mode and on portrait versus landscape, resolves a remembered control layout for that
 * orientation and console, and reads the current theme and screen state. It then emits one layout
 * node: a column split at the hinge for tabletop, a column with a sized screen for tall space, or
 * a box with the screen filling it. In each case the controls overlay is added only when
 * showControls is set and a theme is present.
 */
package unnamed;

import java.util.ArrayList;
import java.util.WeakHashMap;

import kotlin.Unit;

public final class ThemePreviewLayout implements Lambda3 {
    public final FoldingState foldingState;
    public final ConsoleType console;
    public final GameSettings settings;
    public final FloatSetter density;
    public final boolean showControls;
    public final ServiceContainer services;
    public final MutableState2 themeState;
    public final ScreenRenderer screenRenderer;
    public final boolean previewLayout;
    public final ViewDelegate viewDelegate;

    public ThemePreviewLayout(FoldingState foldingState, ConsoleType console, GameSettings settings, FloatSetter density, boolean showControls, ServiceContainer services, MutableState2 themeState, ScreenRenderer screenRenderer, boolean previewLayout, ViewDelegate viewDelegate) {
        this.foldingState = foldingState;
        this.console = console;
        this.settings = settings;
        this.density = density;
        this.showControls = showControls;
        this.services = services;
        this.themeState = themeState;
        this.screenRenderer = screenRenderer;
        this.previewLayout = previewLayout;
        this.viewDelegate = viewDelegate;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        SlotKey slotKey2 = NodeDefaults.setModifier;
        SlotKey slotKey5 = NodeDefaults.setCompositeKeyHash;
        SlotKey slotKey4 = NodeDefaults.setLocalMap;
        SlotKey slotKey3 = NodeDefaults.setMeasurePolicy;
        Posture resolver = this.foldingState.posture;
        ScopeContent inputSize = (ScopeContent) arg1;
        Composer composer = (Composer) arg2;
        int intValue = (Integer) arg3;
        HorizontalAlignment surfaceScope = NodeDefaults.horizontalAlignment;
        VerticalSpacing navigationHandler = TypeChecks.TOP;
        inputSize.getClass();
        // Bits 1-2 of the flags record whether the constraints scope changed; when the caller left
        // them clear, the composer is asked and 4 or 2 is ORed in. The body is skipped only when
        // the masked value equals 18, which for an unchanged scope (2) also needs bit 0x10 from
        // the caller.
        int changedFlags = (intValue & 6) == 0 ? intValue | (composer.changed(inputSize) ? 4 : 2) : intValue;
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x13) != 18)) {
            // taller than wide
            boolean tallerThanWide = DpMath.compare(inputSize.getMaxHeight(), inputSize.getMaxWidth()) > 0;
            ArrayList hinges = resolver.hinges;
            int size = hinges.size();
            int index = 0;
            Object found;
            FoldFeature candidate;
            // first hinge that is not occluding and lies horizontally
            do {
                // Running off the end leaves found null, so an empty hinge list, or one with only
                // occluding or vertical hinges, means there is no usable hinge.
                if (index >= size) {
                    found = null;
                    break;
                }
                found = hinges.get(index);
                index++;
                candidate = (FoldFeature) found;
            } while (candidate.occluding || !candidate.horizontal);
            FoldFeature hinge = (FoldFeature) found;
            // Tabletop needs both the posture flag and a usable hinge, so a tabletop posture
            // without a non-occluding horizontal hinge falls back to the size-based layouts.
            boolean tabletop = resolver.isTabletop && hinge != null;
            LayoutOrientation orientation;
            // Portrait is chosen for tall space or for tabletop mode; only wide space without
            // tabletop gives Landscape.
            if (!tallerThanWide && !tabletop) {
                orientation = LayoutOrientation.Landscape;
            } else {
                orientation = LayoutOrientation.Portrait;
            }
            ConsoleType gba = ConsoleType.GameBoyAdvance;
            boolean isGba = this.console == gba;
            boolean changed = composer.changedInt(orientation.ordinal()) | composer.changedBoolean(isGba);
            GameSettings settings = this.settings;
            boolean changed2 = changed | composer.changed(settings);
            Object value2 = composer.rememberedValue();
            // The control layout is resolved again only when the orientation, the GBA flag or the
            // settings object changes, so rotating or switching console picks a new layout while
            // other recompositions reuse the old one.
            if (changed2 || value2 == EmptyMarker.EMPTY) {
                value2 = this.services.layouts.resolve(orientation, isGba);
                composer.updateRememberedValue(value2);
            }
            ControlLayout navBackStackEntry = (ControlLayout) value2;
            // A null theme suppresses the controls overlay in every branch below.
            ThemeDefinition asMutable = (ThemeDefinition) this.themeState.getValue();
            // The screen state is told portrait only when the space is tall and not tabletop, so
            // tabletop mode counts as not portrait here even though its orientation is Portrait.
            ScreenState rawValue = FlowBuilders.rememberScreenState(settings, tallerThanWide && !tabletop, composer);
            composer.startReplaceGroup(-553732556);
            WeakHashMap instance = InsetsHolder.viewMap;
            WindowInsetsValue insets = InsetsRegistry.current(composer).insets;
            FloatSetter density = this.density;
            // The bottom window inset, converted with density.toDp, is used only by the tall
            // branch's height fit.
            float bottomInset = density.toDp(insets.getBottom(density));
            composer.end(false);
            Palette palette = Palette.INSTANCE;
            boolean showControls = this.showControls;
            ScreenRenderer screenRenderer = this.screenRenderer;
            boolean previewLayout = this.previewLayout;
            ViewDelegate viewDelegate = this.viewDelegate;
            NodeFactory nodeFactory = LayoutNodes.CONSTRUCTOR;
            // Tabletop: the screen takes the height down to the hinge's top, a spacer covers the
            // hinge itself, and the controls fill the rest. For a hinge spanning 1000 to 1040 px,
            // the screen is 1000 px tall and the spacer 40 px, each converted to dp.
            if (tabletop) {
                composer.startReplaceGroup(14285314);
                float hingeTop = density.toDpValue(hinge.bounds.top);
                float hingeBottom = density.toDpValue(hinge.bounds.bottom);
                LayoutChain layoutChain3 = SizeModifiers.fillMax(palette, 1.0F);
                ComposableState3 composeScope2 = ColumnPolicies.columnMeasurePolicy(navigationHandler, surfaceScope, composer, 0);
                int i9 = Long.hashCode(composer.compoundKeyHash);
                FibonacciHeapPath fibHeapPath = composer.currentLocalMap();
                LayoutChain layoutChain2 = NavigationContext.materializeModifier(composer, layoutChain3);
                NodeCompanion.INSTANCE.getClass();
                // Each branch opens a reusable node, creates it on first insertion or reuses the
                // existing one, then sets the measure policy, local map, compound key hash and
                // modifier in this order before adding children; end(true) later closes the node
                // and end(false) closes the replace group.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                MathUtils.set(slotKey3, composer, composeScope2);
                MathUtils.set(slotKey4, composer, fibHeapPath);
                MathUtils.set(slotKey5, composer, i9);
                MathUtils.updateKeyHash(composer);
                MathUtils.set(slotKey2, composer, layoutChain2);
                FillModifier fillWidth = SizeModifiers.FILL_WIDTH;
                FlowBuilders.GameScreen(screenRenderer, rawValue, AppUiHelpers.primeIndexes(SizeModifiers.height(fillWidth, hingeTop), InsetsRegistry.current(composer).insets), composer, 8);
                BoxLayouts.Spacer(SizeModifiers.height(fillWidth, hingeBottom - hingeTop), composer, 0);
                // Without controls or a theme, an empty replace group is still opened and closed,
                // so both paths emit a group.
                if (showControls && asMutable != null) {
                    composer.startReplaceGroup(-1255454253);
                    ComposeTextUtils.ControlsOverlay(navBackStackEntry, asMutable, settings.spacing, settings.aspectRatio, settings.typography, previewLayout, viewDelegate, SizeModifiers.fillMax(palette, 1.0F), settings.padding, composer, 12582984, 0);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1255228418);
                    composer.end(false);
                }
                composer.end(true);
                composer.end(false);
            } else if (tallerThanWide) {
                composer.startReplaceGroup(15109418);
                float screenHeight;
                // With controls shown, IconCacheMenu.fitHeight sets the screen height from the
                // maximum width and height, the bottom inset and the controls scale, and the rest
                // of the column goes to the overlay; without controls the screen takes the full
                // maximum height.
                if (showControls) {
                    screenHeight = IconCacheMenu.fitHeight(inputSize.getMaxWidth(), inputSize.getMaxHeight(), bottomInset, settings.display.controls.scale);
                } else {
                    screenHeight = inputSize.getMaxHeight();
                }
                LayoutChain layoutChain2 = SizeModifiers.fillMax(palette, 1.0F);
                ComposableState3 composeScope = ColumnPolicies.columnMeasurePolicy(navigationHandler, surfaceScope, composer, 0);
                int i2 = Long.hashCode(composer.compoundKeyHash);
                FibonacciHeapPath fibHeapPath2 = composer.currentLocalMap();
                LayoutChain layoutChain3 = NavigationContext.materializeModifier(composer, layoutChain2);
                NodeCompanion.INSTANCE.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                MathUtils.set(slotKey3, composer, composeScope);
                MathUtils.set(slotKey4, composer, fibHeapPath2);
                MathUtils.set(slotKey5, composer, i2);
                MathUtils.updateKeyHash(composer);
                MathUtils.set(slotKey2, composer, layoutChain3);
                FlowBuilders.GameScreen(screenRenderer, rawValue, AppUiHelpers.primeIndexes(SizeModifiers.height(SizeModifiers.FILL_WIDTH, screenHeight), InsetsRegistry.current(composer).insets), composer, 8);
                if (showControls && asMutable != null) {
                    composer.startReplaceGroup(379128010);
                    ComposeTextUtils.ControlsOverlay(navBackStackEntry, asMutable, settings.spacing, settings.aspectRatio, settings.typography, previewLayout, viewDelegate, SizeModifiers.fillMax(palette, 1.0F), settings.padding, composer, 12582984, 0);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(379353845);
                    composer.end(false);
                }
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(15793402);
                LayoutChain m3 = SizeModifiers.fillMax(palette, 1.0F);
                ScopeHost targetScope2 = BoxLayouts.boxMeasurePolicy(NodeDefaults.boxAlignment, false);
                int i25 = Long.hashCode(composer.compoundKeyHash);
                FibonacciHeapPath fibHeapPath3 = composer.currentLocalMap();
                LayoutChain layoutChain4 = NavigationContext.materializeModifier(composer, m3);
                NodeCompanion.INSTANCE.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                MathUtils.set(slotKey3, composer, targetScope2);
                MathUtils.set(slotKey4, composer, fibHeapPath3);
                MathUtils.set(slotKey5, composer, i25);
                MathUtils.updateKeyHash(composer);
                MathUtils.set(slotKey2, composer, layoutChain4);
                FlowBuilders.GameScreen(screenRenderer, rawValue, AppUiHelpers.primeIndexes(SizeModifiers.fillMax(palette, 1.0F), InsetsRegistry.current(composer).insets), composer, 8);
                if (showControls && asMutable != null) {
                    composer.startReplaceGroup(2123633562);
                    ComposeTextUtils.ControlsOverlay(navBackStackEntry, asMutable, settings.spacing, settings.aspectRatio, settings.typography, previewLayout, viewDelegate, SizeModifiers.fillMax(palette, 1.0F), settings.padding, composer, 12582984, 0);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(2123859397);
                    composer.end(false);
                }
                composer.end(true);
                composer.end(false);
            }
        } else {
            // Nothing changed, so the content composed before is kept.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
