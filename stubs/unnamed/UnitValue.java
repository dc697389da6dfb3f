// Stand-in for kotlin.Unit under another name: INSTANCE is kotlin's Unit itself.
package unnamed;

public final class UnitValue {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private UnitValue() {
    }
}
