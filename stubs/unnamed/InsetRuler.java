// Stand-in for Compose UI's window insets rulers (RectRulers) as a type, with its companion.
package unnamed;

public final class InsetRuler {
    public static final Object companion = new Object();

    public final String name;

    public InsetRuler(String name) {
        this.name = name;
    }
}
