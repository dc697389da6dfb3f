/*
 * Composes a scrollable menu column with a header row (title, entry label, close button), an
 * optional message and a states section. A lazy list, two toggle rows and a run of clickable
 * action rows follow. The fields carry state holders and callbacks supplied by the caller.
 * Callbacks handed to rows are cached with rememberedValue and rebuilt only when a captured input
 * they check reports a change. Debug and feedback rows appear only when isExpanded is false, and
 * the navigate row gets a badge when the settings in themeState ask for one.
 */
package unnamed;

import app.copperbulb.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Only invoke does work; the constructor just stores its twenty arguments, with MutableState2
 * holders kept in StateRef-typed fields.
 */
public final class MenuScreen implements Lambda3 {
    public final StateRef appState;
    public final GameEntry navigationModel;
    public final PlayerViewModel onCloseMenu;
    public final boolean isExpanded;
    public final StateRef debugState;
    public final Function2 menuContent;
    public final boolean isEnabled;
    public final Function0 onAction;
    public final Function0 onNavigate;
    public final String title;
    public final StateRef messageState;
    public final MutableState2 onBack;
    public final MutableState2 onShare;
    public final MutableState2 onSettings;
    public final StateRef settingsState;
    public final StateRef themeState;
    public final StateRef featureState;
    public final MutableState2 onReport;
    public final MutableState2 onFeedback;
    public final MutableState2 onLicenses;

    public MenuScreen(MutableState2 appState, GameEntry navigationModel, PlayerViewModel onCloseMenu, boolean isExpanded, MutableState2 debugState, Function2 menuContent, boolean isEnabled, Function0 onAction, Function0 onNavigate, String title, MutableState2 messageState, MutableState2 onBack, MutableState2 onShare, MutableState2 onSettings, MutableState2 settingsState, MutableState2 themeState, MutableState2 featureState, MutableState2 onReport, MutableState2 onFeedback, MutableState2 onLicenses) {
        this.appState = appState;
        this.navigationModel = navigationModel;
        this.onCloseMenu = onCloseMenu;
        this.isExpanded = isExpanded;
        this.debugState = debugState;
        this.menuContent = menuContent;
        this.isEnabled = isEnabled;
        this.onAction = onAction;
        this.onNavigate = onNavigate;
        this.title = title;
        this.messageState = messageState;
        this.onBack = onBack;
        this.onShare = onShare;
        this.onSettings = onSettings;
        this.settingsState = settingsState;
        this.themeState = themeState;
        this.featureState = featureState;
        this.onReport = onReport;
        this.onFeedback = onFeedback;
        this.onLicenses = onLicenses;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The composer tracks open nodes and groups, so every startReusableNode must be matched by
        // end(true) and every startReplaceGroup by end(false), in nesting order.
        Scope scope = (Scope) obj;
        Composer ut = (Composer) obj2;
        int changed = (Integer) obj3;
        // getClass here only forces a null check on the scope.
        scope.getClass();
        // The whole menu is emitted only when shouldExecute allows it; otherwise the group is
        // skipped.
        if (ut.shouldExecute(changed & 1, (changed & 17) != 16)) {
            ScrollState scrollState = Scrolling.rememberScrollState(ut);
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            // The column scrolls vertically with the remembered scroll state and is padded by the
            // values 0, 24, 0 and 16.
            Modifier columnModifier = LayoutKit.padding(Scrolling.verticalScroll(modifier, scrollState, true), 0.0f, 24.0f, 0.0f, 16.0f, 5);
            VerticalArrangement top = LayoutKit.verticalTop;
            HorizontalAlignment start = NodeDefaults.start;
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(top, start, ut, 0);
            int columnKeyHash = Long.hashCode(ut.compoundKeyHash);
            ScopeHandle columnLocals = ut.currentLocalMap();
            Modifier columnMaterialized = NavigationContext.materialize(ut, columnModifier);
            UiNode.COMPANION.getClass();
            ut.startReusableNode();
            boolean inserting = ut.inserting;
            NodeFactory factory = LayoutNode.CONSTRUCTOR;
            // The layout node is created only while the composer is inserting; on recomposition
            // the existing node is reused.
            if (inserting) {
                ut.createNode(factory);
            } else {
                ut.useNode();
            }
            NodeSetter setMeasurePolicy = NodeDefaults.setMeasurePolicy;
            // The node receives its measure policy, locals, key hash and modifier in this order;
            // the same setters are reused for the nested row and text column below.
            MathUtils.set(setMeasurePolicy, ut, columnPolicy);
            NodeSetter setLocalMap = NodeDefaults.setLocalMap;
            MathUtils.set(setLocalMap, ut, columnLocals);
            Integer keyHash = columnKeyHash;
            NodeSetter setKeyHash = NodeDefaults.setKeyHash;
            MathUtils.set(setKeyHash, ut, keyHash);
            MathUtils.applyKeyHash(ut);
            NodeSetter setModifier = NodeDefaults.setModifier;
            MathUtils.set(setModifier, ut, columnMaterialized);
            // header row: title, entry label and close button
            FillModifier fillMaxWidth = SizeModifiers.fillMaxWidth;
            // The header row fills the width with horizontal padding 24 and centers its children
            // vertically.
            Modifier rowModifier = LayoutKit.symmetricPadding(fillMaxWidth, 24.0f, 0.0f, 2);
            VerticalAlignment centerVertically = NodeDefaults.centerVertically;
            RowPolicy rowPolicy = RowLayout.measurePolicy(LayoutKit.horizontalStart, centerVertically, ut, 48);
            int rowKeyHash = Long.hashCode(ut.compoundKeyHash);
            ScopeHandle rowLocals = ut.currentLocalMap();
            Modifier rowMaterialized = NavigationContext.materialize(ut, rowModifier);
            ut.startReusableNode();
            if (ut.inserting) {
                ut.createNode(factory);
            } else {
                ut.useNode();
            }
            MathUtils.set(setMeasurePolicy, ut, rowPolicy);
            MathUtils.set(setLocalMap, ut, rowLocals);
            StringFormat.setKeyHash(rowKeyHash, ut, setKeyHash, ut);
            MathUtils.set(setModifier, ut, rowMaterialized);
            // Weight 1 makes the text column take the row width left over by the close button.
            Modifier textColumnModifier = LayoutKit.padding(new WeightModifier(1.0f, true), 0.0f, 0.0f, 16.0f, 0.0f, 11);
            ColumnPolicy textColumnPolicy = ColumnLayout.measurePolicy(top, start, ut, 0);
            int textColumnKeyHash = Long.hashCode(ut.compoundKeyHash);
            ScopeHandle textColumnLocals = ut.currentLocalMap();
            Modifier textColumnMaterialized = NavigationContext.materialize(ut, textColumnModifier);
            ut.startReusableNode();
            if (ut.inserting) {
                ut.createNode(factory);
            } else {
                ut.useNode();
            }
            MathUtils.set(setMeasurePolicy, ut, textColumnPolicy);
            MathUtils.set(setLocalMap, ut, textColumnLocals);
            StringFormat.setKeyHash(textColumnKeyHash, ut, setKeyHash, ut);
            MathUtils.set(setModifier, ut, textColumnMaterialized);
            LocalKey themeLocal = ThemeLocal.LOCAL;
            // The title and the entry label take their text styles from the theme local.
            TextStyle titleStyle = ((ThemeValues) ut.consume(themeLocal)).titleStyle;
            Text.render(this.title, null, 0L, 0L, null, 0L, null, 0L, 2, false, 2, 0, titleStyle, ut, 0, 24960, 110590);
            GameEntry gameEntry = this.navigationModel;
            // The entry label comes from the entry header's system via Labels.labelFor and is
            // drawn in the button style's secondary text color.
            String entryLabel = SettingItems.stringResource(Labels.labelFor(gameEntry.header.system), ut);
            TextStyle bodyStyle = ((ThemeValues) ut.consume(themeLocal)).bodyStyle;
            LocalKey colorsLocal = ButtonStyleKey.LOCAL;
            Text.render(entryLabel, null, ((ButtonStyle) ut.consume(colorsLocal)).secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, ut, 0, 0, 131066);
            // Closes the text column, so the close button becomes the row's next child.
            ut.end(true);
            PlayerViewModel onCloseMenu = this.onCloseMenu;
            boolean viewModelChanged = ut.changedInstance(onCloseMenu);
            Object closeAction = ut.rememberedValue();
            EmptyMarker empty = ComposerKeys.EMPTY;
            // The close action is a bound reference to closeMenu on onCloseMenu, rebuilt only when
            // that instance changes or nothing is remembered yet.
            if (viewModelChanged || closeAction == empty) {
                closeAction = new MethodReference(0, onCloseMenu, PlayerViewModel.class, "closeMenu", "closeMenu()V", 0, (byte) 5);
                ut.updateRememberedValue(closeAction);
            }
            CommonUi.iconButton((Function0) (BoundCallable) closeAction, null, false, null, null, null, null, null, MenuSingletons.closeIcon, ut, 805306368, 510);
            // Closes the header row.
            ut.end(true);
            MenuMessage message = (MenuMessage) this.messageState.getValue();
            // A message whose count is 0 or below is treated as absent.
            if (message == null || message.count <= 0) {
                message = null;
            }
            if (message == null) {
                // Each branch uses its own replace-group key, so showing or hiding the message
                // does not mix their slots.
                ut.startReplaceGroup(1262828298);
                ut.end(false);
            } else {
                ut.startReplaceGroup(1262828299);
                Object dismissAction = ut.rememberedValue();
                // The dismiss action captures only onBack and is built once, when nothing is
                // remembered.
                if (dismissAction == empty) {
                    dismissAction = new StateLambda(this.onBack, (byte) 2);
                    ut.updateRememberedValue(dismissAction);
                }
                MenuSingletons.showMessage(message, (Function0) dismissAction, ut, 48);
                ut.end(false);
            }
            String statesLabel = SettingItems.stringResource(R.string.menu_states, ut);
            TextStyle labelStyle = ((ThemeValues) ut.consume(themeLocal)).labelStyle;
            long accent = ((ButtonStyle) ut.consume(colorsLocal)).accent;
            // The states heading is padded and drawn in the accent color with the theme's label
            // style.
            Text.render(statesLabel, LayoutKit.padding(modifier, 24.0f, 8.0f, 0.0f, 8.0f, 4), accent, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, ut, 48, 0, 131064);
            MutableState2 onShare = this.onShare;
            // The section's content lambda captures onShare.
            UiComponents.section(LayoutKit.symmetricPadding(fillMaxWidth, 16.0f, 0.0f, 2), 0.0f, Assertions.composableLambda(-1946128334, new StateContent(onShare, (byte) 5), ut), ut, 390);
            Insets listPadding = new Insets(16.0f, 12.0f, 16.0f, 12.0f);
            SpacedArrangement listArrangement = new SpacedArrangement(12.0f, new ArrangementAlign((byte) 0));
            StateRef appState = this.appState;
            // The list content captures five values, but only appState, the entry and onCloseMenu
            // are checked for changes before it is rebuilt.
            boolean listChanged = ut.changed(appState) | ut.changedInstance(gameEntry) | ut.changedInstance(onCloseMenu);
            Object listContent = ut.rememberedValue();
            if (listChanged || listContent == empty) {
                ListContent content = new ListContent(appState, gameEntry, onCloseMenu, onShare, this.onSettings, (byte) 6);
                ut.updateRememberedValue(content);
                listContent = content;
            }
            // The lazy list gets content padding of 16 horizontally and 12 vertically, with 12
            // spacing between items.
            NavigationContext.lazyList(null, null, listPadding, listArrangement, null, null, false, null, (Callback) listContent, ut, 24960);
            ItemColors toggleColors = ListItemStyles.colors(((ButtonStyle) ut.consume(colorsLocal)).surface, ut);
            StateRef settingsState = this.settingsState;
            // The first switch row is checked from settingsState and toggles through ModelAction
            // variant 0 on onCloseMenu.
            boolean settingsOn = (Boolean) settingsState.getValue();
            AccessRole switchRole = new AccessRole(2);
            boolean firstChanged = ut.changedInstance(onCloseMenu);
            Object firstToggle = ut.rememberedValue();
            if (firstChanged || firstToggle == empty) {
                firstToggle = new ModelAction(onCloseMenu, (byte) 0);
                ut.updateRememberedValue(firstToggle);
            }
            Modifier firstModifier = SlotUtils.toggleable(settingsOn, switchRole, (Callback) firstToggle);
            StateRef themeState = this.themeState;
            // The subtitle slot reads themeState and the trailing slot reads settingsState,
            // through separate StateSlot variants.
            UiComponents.listItem(MenuSingletons.firstSwitchTitle, firstModifier, Assertions.composableLambda(-1982681154, new StateSlot(themeState, (byte) 4), ut), MenuSingletons.firstSwitchIcon, Assertions.composableLambda(-1866716608, new StateSlot(settingsState, (byte) 5), ut), toggleColors, ut, 224262, 388);
            StateRef featureState = this.featureState;
            // The second switch is checked from featureState and toggles through ModelAction
            // variant 1.
            boolean featureOn = (Boolean) featureState.getValue();
            AccessRole switchRole2 = new AccessRole(2);
            boolean secondChanged = ut.changedInstance(onCloseMenu);
            Object secondToggle = ut.rememberedValue();
            if (secondChanged || secondToggle == empty) {
                secondToggle = new ModelAction(onCloseMenu, (byte) 1);
                ut.updateRememberedValue(secondToggle);
            }
            Modifier secondModifier = SlotUtils.toggleable(featureOn, switchRole2, (Callback) secondToggle);
            UiComponents.listItem(MenuSingletons.secondSwitchTitle, secondModifier, MenuSingletons.secondSwitchSummary, MenuSingletons.secondSwitchIcon, Assertions.composableLambda(-1508924937, new StateSlot(featureState, (byte) 6), ut), toggleColors, ut, 224262, 388);
            ItemColors itemColors = ListItemStyles.colors(((ButtonStyle) ut.consume(colorsLocal)).surface, ut);
            boolean screenshotChanged = ut.changedInstance(onCloseMenu);
            Object screenshotAction = ut.rememberedValue();
            // The screenshot row calls screenshot on onCloseMenu through a bound reference,
            // rebuilt when that instance changes.
            if (screenshotChanged || screenshotAction == empty) {
                screenshotAction = new MethodReference(0, onCloseMenu, PlayerViewModel.class, "screenshot", "screenshot()V", 0, (byte) 6);
                ut.updateRememberedValue(screenshotAction);
            }
            Modifier screenshotModifier = UiDefaults.clickable(modifier, false, null, null, (Function0) (BoundCallable) screenshotAction, 15);
            UiComponents.listItem(MenuSingletons.screenshotTitle, screenshotModifier, MenuSingletons.screenshotSummary, MenuSingletons.screenshotIcon, null, itemColors, ut, 27654, 420);
            Object reportAction = ut.rememberedValue();
            // The report action captures only onReport, so it is built once.
            if (reportAction == empty) {
                reportAction = new StateLambda(this.onReport, (byte) 5);
                ut.updateRememberedValue(reportAction);
            }
            Modifier reportModifier = UiDefaults.clickable(modifier, false, null, null, (Function0) reportAction, 15);
            boolean isExpanded = this.isExpanded;
            // The report row's subtitle is a FlagLambda that receives isExpanded.
            UiComponents.listItem(MenuSingletons.reportTitle, reportModifier, Assertions.composableLambda(-943200777, new FlagLambda((byte) 2, isExpanded), ut), MenuSingletons.reportIcon, null, itemColors, ut, 27654, 420);
            // Debug and feedback rows are emitted only when isExpanded is false; the empty branch
            // has its own group key.
            if (!isExpanded) {
                ut.startReplaceGroup(1266705221);
                boolean debugModelChanged = ut.changedInstance(onCloseMenu);
                StateRef debugState = this.debugState;
                boolean debugChanged = debugModelChanged | ut.changed(debugState);
                Object debugAction = ut.rememberedValue();
                // The debug action captures both onCloseMenu and debugState, so a change in either
                // rebuilds it.
                if (debugChanged || debugAction == empty) {
                    debugAction = new ModelStateAction(onCloseMenu, debugState, (byte) 1);
                    ut.updateRememberedValue(debugAction);
                }
                Modifier debugModifier = UiDefaults.clickable(modifier, false, null, null, (Function0) debugAction, 15);
                UiComponents.listItem(MenuSingletons.debugTitle, debugModifier, MenuSingletons.debugSummary, MenuSingletons.debugIcon, Assertions.composableLambda(-367143397, new StateSlot(debugState, (byte) 2), ut), itemColors, ut, 224262, 388);
                Object feedbackAction = ut.rememberedValue();
                if (feedbackAction == empty) {
                    feedbackAction = new StateLambda(this.onFeedback, (byte) 3);
                    ut.updateRememberedValue(feedbackAction);
                }
                Modifier feedbackModifier = UiDefaults.clickable(modifier, false, null, null, (Function0) feedbackAction, 15);
                // The feedback row's subtitle reads debugState, not a feedback-specific state.
                UiComponents.listItem(MenuSingletons.feedbackTitle, feedbackModifier, Assertions.composableLambda(-247951984, new StateSlot(debugState, (byte) 3), ut), MenuSingletons.feedbackIcon, null, itemColors, ut, 27654, 420);
                ut.end(false);
            } else {
                ut.startReplaceGroup(1267658533);
                ut.end(false);
            }
            Function2 menuContent = this.menuContent;
            boolean contentChanged = ut.changed(menuContent);
            boolean isEnabled = this.isEnabled;
            // The content action is rebuilt when the content lambda, isEnabled or isExpanded
            // changes.
            boolean contentActionChanged = contentChanged | ut.changedFlag(isEnabled) | ut.changedFlag(isExpanded);
            Object contentAction = ut.rememberedValue();
            if (contentActionChanged || contentAction == empty) {
                contentAction = new ContentAction(menuContent, isEnabled, isExpanded);
                ut.updateRememberedValue(contentAction);
            }
            Modifier contentModifier = UiDefaults.clickable(modifier, false, null, null, (Function0) contentAction, 15);
            UiComponents.listItem(MenuSingletons.contentTitle, contentModifier, null, MenuSingletons.contentIcon, null, itemColors, ut, 24582, 428);
            // onAction and onNavigate are passed to clickable directly without caching.
            Modifier actionModifier = UiDefaults.clickable(modifier, false, null, null, this.onAction, 15);
            UiComponents.listItem(MenuSingletons.actionTitle, actionModifier, null, MenuSingletons.actionIcon, null, itemColors, ut, 24582, 428);
            Object licensesAction = ut.rememberedValue();
            if (licensesAction == empty) {
                licensesAction = new StateLambda(this.onLicenses, (byte) 4);
                ut.updateRememberedValue(licensesAction);
            }
            Modifier licensesModifier = UiDefaults.clickable(modifier, false, null, null, (Function0) licensesAction, 15);
            UiComponents.listItem(MenuSingletons.licensesTitle, licensesModifier, null, MenuSingletons.licensesIcon, null, itemColors, ut, 24582, 428);
            // The navigate row shows a badge only when the GameSettings in themeState has
            // showBadge set.
            ComposableContent badge = ((GameSettings) themeState.getValue()).showBadge ? MenuSingletons.badge : null;
            Modifier navigateModifier = UiDefaults.clickable(modifier, false, null, null, this.onNavigate, 15);
            UiComponents.listItem(MenuSingletons.navigateTitle, navigateModifier, badge, MenuSingletons.navigateIcon, null, itemColors, ut, 24582, 420);
            // Closes the outer column opened at the start of the method.
            ut.end(true);
        } else {
            ut.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
