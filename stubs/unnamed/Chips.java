// Stand-in for the Material3 composable that KindedLambda's last kind wraps its content in: composes the content.
package unnamed;

public final class Chips {
    public static void chip(ComposableFunction content, Composer composer, int changed) {
        content.invoke(composer, changed);
    }
}
