// Stand-in for Compose foundation's KeyboardActionRunner: runs the field's IME action.
package unnamed;

public class ImeActionRunner {
    public final Owner owner = new Owner();

    public static class Owner {
        public final Actions actions = new Actions();
    }

    public static class Actions {
        public Callback onAction;

        public boolean perform(int imeAction) {
            if (onAction == null) {
                return false;
            }
            onAction.invoke(imeAction);
            return true;
        }
    }
}
