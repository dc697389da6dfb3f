// Stand-in for kotlin's Function0 under its obfuscated name (a is invoke); also usable where Kotlin wants a Function0.
package unnamed;

public interface sr0 extends ComposeBlock {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
