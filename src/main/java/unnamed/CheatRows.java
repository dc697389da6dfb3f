package unnamed;

/** The row of one cheat: its name, its code (with the format on the GBA), and a switch that shows and sets whether it is on. */
public final class CheatRows {
    private CheatRows() {
    }

    /** A tap toggles the switch through onCheckedChange; onLongClick (null for none) is the row's long-press action. */
    public static void CheatRow(CheatEntry cheat, boolean checked, ConsoleType consoleType, ds0 onCheckedChange,
            sr0 onLongClick, ut0 composer, int changed) {
        composer.a0(1702431180);
        if (composer.Q(changed & 1, true)) {
            boolean inputsChanged = composer.h(onCheckedChange) | composer.g(checked);
            Object onClick = composer.L();
            if (inputsChanged || onClick == u10.a) {
                onClick = (sr0) () -> onCheckedChange.i(!checked);
                composer.i0(onClick);
            }
            aq1 modifier = f61.l(xp1.a, true, null, null, (sr0) onClick, 14);
            g00 headline = Assertions.rememberBlock(-1306217441, new TextContent(cheat.name, (byte) 1), composer);
            g00 supporting = Assertions.rememberBlock(1911541278,
                    new ComposeContentFunction(cheat, consoleType, (byte) 8), composer);
            g00 trailing = Assertions.rememberBlock(-1185675425, new ComposeLambda2((byte) 1, checked), composer);
            qg1.b(headline, modifier, supporting, null, trailing, null, composer, 0, 0);
        } else {
            composer.T();
        }
        composer.s();
    }
}
