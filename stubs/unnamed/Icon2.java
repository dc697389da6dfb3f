// Stand-in for Material3's Icon(imageVector, contentDescription, modifier, tint): accepts its arguments and draws nothing.
package unnamed;

public final class Icon2 {
    private Icon2() {
    }

    /** Icon under the name MenuRowContent calls. */
    public static void icon(j11 icon, String contentDescription, Object modifier, long tint, ComposeComposer composer,
            int changed, int defaults) {
    }

    /** Icon under the name ComposeLambda2 calls: its description is recorded as a text. */
    public static void draw(j11 icon, String contentDescription, Object modifier, long tint, Object composer, int changed,
            int defaults) {
        render(icon, contentDescription, modifier, tint, (Composer) composer, changed, defaults);
    }

    /** Icon under the name LambdaSwitch calls: its description is what a user is told, recorded as a text. */
    public static void render(j11 icon, String contentDescription, Object modifier, long tint, Composer composer,
            int changed, int defaults) {
        if (contentDescription != null) {
            Composer.text(composer, contentDescription);
        }
    }
}
