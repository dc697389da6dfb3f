// Stand-in for kotlin's Reflection.renderLambdaToString for a Java lambda class: its name.
package unnamed;

public final class LambdaStrings {
    private LambdaStrings() {
    }

    public static String render(Object lambda) {
        return lambda.getClass().getName();
    }
}
