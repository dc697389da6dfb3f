// Stand-in for kotlin's Function2 under its obfuscated name (f is invoke).
package unnamed;

public interface hs0 extends ComposeFunction {
    Object f(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return f(first, second);
    }
}
