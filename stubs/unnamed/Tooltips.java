// Stand-in for the Material3 composable that KindedLambda kind 0 wraps its content in: composes the content.
package unnamed;

public final class Tooltips {
    public static void tooltip(ComposableFunction content, Composer composer, int changed) {
        content.invoke(composer, changed);
    }
}
