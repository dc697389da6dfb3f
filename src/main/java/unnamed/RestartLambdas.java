package unnamed;

import app.copperbulb.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Three composable lambdas of ComposeUtils.kt, by tag: 28 recomposes AchievementsCard, 2 is the
 * hardware dialog's list of choices, 27 is the reset dialog's confirm button.
 */
public final class RestartLambdas implements Function2<Object, Object, Object> {
    public final byte tag;
    public final int changed;
    public final Object first;
    public final Object second;

    /** AchievementsCard(progress, onClick)'s restart. */
    public RestartLambdas(byte tag, int changed, ChipData progress, Function0 onClick) {
        this.tag = tag;
        this.changed = changed;
        this.first = progress;
        this.second = onClick;
    }

    /** The hardware choices: mode is the current choice (null: the global setting), onSelect gets the one picked. */
    public RestartLambdas(HardwareMode mode, Function1 onSelect, byte tag) {
        this.tag = tag;
        this.changed = 0;
        this.first = mode;
        this.second = onSelect;
    }

    /** The reset dialog's confirm button: resets the game and hides the dialog. */
    public RestartLambdas(PlayerViewModel viewModel, MutableState2 confirmDialog, byte tag, boolean unused) {
        this.tag = tag;
        this.changed = 0;
        this.first = viewModel;
        this.second = confirmDialog;
    }

    /** invoke(composer, changed) */
    @Override
    public Object invoke(Object composer, Object flags) {
        UiComposer ui = (UiComposer) composer;
        switch (tag) {
            case 28:
                ComposeUtils.AchievementsCard((ChipData) first, (Function0) second, ui, changed | 1);
                break;
            case 2: {
                HardwareMode current = (HardwareMode) first;
                Function1 onSelect = (Function1) second;
                // The global setting (null) comes first, then every hardware model.
                List<HardwareMode> choices = new ArrayList<>();
                choices.add(null);
                choices.addAll(HardwareMode.ENTRIES);
                for (HardwareMode choice : choices) {
                    ui.startMovableGroup(-1386145283, choice);
                    Function0 pick = () -> onSelect.invoke(choice);
                    SelectionControls.radioButton(choice == current, pick, ui);
                    ComposeSupport.text(StringResources.getString(choice == null ? R.string.hardware_default : choice.labelRes, ui), ui);
                    ui.endGroup(false);
                }
                break;
            }
            default: {
                PlayerViewModel viewModel = (PlayerViewModel) first;
                MutableState2 confirmDialog = (MutableState2) second;
                Function0 confirm = () -> {
                    confirmDialog.setValue(Boolean.FALSE);
                    viewModel.resetGame();
                    return Unit.INSTANCE;
                };
                ComposeSupport.textButton(confirm, StringResources.getString(R.string.menu_reset, ui), ui);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
