// Stand-in for the when-mapping tables kotlinc writes for `when` over an enum.
package unnamed;

public final class WhenMappings {
    /** CheatCodeParser.parseCodes: GameShark is case 1 and ActionReplay case 2; other formats 0. */
    public static final int[] $SwitchMap$unnamed$CheatFormat = new int[CheatFormat.values().length];

    static {
        $SwitchMap$unnamed$CheatFormat[CheatFormat.GameShark.ordinal()] = 1;
        $SwitchMap$unnamed$CheatFormat[CheatFormat.ActionReplay.ordinal()] = 2;
    }

    private WhenMappings() {
    }
}
