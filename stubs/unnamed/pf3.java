// Stand-in for lifecycle-viewmodel-navigation3's ViewModelStoreNavEntryDecorator under its obfuscated name.
package unnamed;

public final class pf3 extends au1 {
    public pf3(hp2 onPop, g00 decorate) {
        super(onPop, decorate);
    }
}
