// Stand-in for Compose foundation's Spacer: takes its modifier and draws nothing.
package unnamed;

public final class Spacers {
    private Spacers() {
    }

    public static void spacer(UiComposer composer, UiModifier modifier) {
    }
}
