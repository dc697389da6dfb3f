// Stand-in for kotlin's Reflection.renderLambdaToString.
package unnamed;

public final class LambdaStrings {
    public static String render(Object lambda) {
        String name = lambda.getClass().getGenericInterfaces().length > 0 ? lambda.getClass().getGenericInterfaces()[0].toString() : lambda.getClass().getName();
        return name.startsWith("kotlin.jvm.functions.") ? name.substring("kotlin.jvm.functions.".length()) : name;
    }
}
