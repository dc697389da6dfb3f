// Stand-in for kotlin's Reflection.renderLambdaToString: a lambda shown by the function type it implements.
package unnamed;

public final class LambdaFormatter {
    private LambdaFormatter() {
    }

    public static String format(Object lambda) {
        java.lang.reflect.Type[] types = lambda.getClass().getGenericInterfaces();
        String type = types.length == 0 ? lambda.getClass().getName() : types[0].getTypeName();
        return type.startsWith("kotlin.jvm.functions.") ? type.substring(21) : type;
    }
}
