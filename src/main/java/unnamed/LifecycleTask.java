/*
 * Sheet action whose stage is fixed by which constructor is used: the argument order chooses stage
 * 0 or 1. Stage 0 asks the sheet whether hiding is allowed, and if so launches a hide animation
 * and runs the callback when it completes. Stage 1 picks an animation by the sheet's current
 * position, or runs the callback directly.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class LifecycleTask implements ComposeBlock {
    public final byte stage;
    public final BottomSheetState sheetState;
    public final CoroutineScope coroutineScope;
    public final ComposeBlock callback;

    public LifecycleTask(BottomSheetState sheetState, CoroutineScope coroutineScope, ComposeBlock callback) {
        this.stage = 0;
        this.sheetState = sheetState;
        this.coroutineScope = coroutineScope;
        this.callback = callback;
    }

    public LifecycleTask(BottomSheetState sheetState, ComposeBlock callback, CoroutineScope coroutineScope) {
        this.stage = 1;
        this.sheetState = sheetState;
        this.callback = callback;
        this.coroutineScope = coroutineScope;
    }

    @Override
    public final Object invoke() {
        byte b = this.stage;
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = this.coroutineScope;
        ComposeBlock composeBlock = this.callback;
        BottomSheetState bottomSheetState = this.sheetState;
        switch (b) {
            case 0:
                // Nothing happens unless confirmValueChange accepts the Hidden position.
                if ((Boolean) bottomSheetState.dragState.confirmValueChange.invoke(SheetPosition.Hidden)) {
                    // The callback is passed to a completion handler, so it runs after the
                    // launched animation job finishes.
                    CoroutineLaunch.launch(coroutineScope, null, new SheetAnimationBlock(bottomSheetState, null, (byte) 3), 3).invokeOnCompletion(new SheetHideHandler(bottomSheetState, composeBlock, (byte) 0));
                }
                return unit;
            default:
                // Ordinal 1 runs the callback with no animation, ordinal 2 launches animation
                // variant 4, and every other ordinal launches variant 5.
                int ordinal = ((SheetPosition) bottomSheetState.dragState.currentValue.getValue()).ordinal();
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        CoroutineLaunch.launch(coroutineScope, null, new SheetAnimationBlock(bottomSheetState, null, (byte) 5), 3);
                    } else {
                        CoroutineLaunch.launch(coroutineScope, null, new SheetAnimationBlock(bottomSheetState, null, (byte) 4), 3);
                    }
                } else {
                    composeBlock.run();
                }
                return unit;
        }
    }
}
