// Stand-in for Material3's DropdownMenuItem: composes its text and offers its click (Composer.actions).
package unnamed;

public final class DropdownMenuItem {
    private DropdownMenuItem() {
    }

    public static void item(String text, sr0 onClick, ut0 composer) {
        int mark = Composer.mark(composer);
        p43.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        Composer.action(composer, mark, onClick);
    }
}
