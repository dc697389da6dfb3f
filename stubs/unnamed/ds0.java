// Stand-in for kotlin's Function1 under its obfuscated name (i is invoke).
package unnamed;

public interface ds0 extends Callback {
    Object i(Object value);

    @Override
    default Object invoke(Object value) {
        return i(value);
    }
}
