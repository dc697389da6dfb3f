// Stand-in for navigation3's SaveableStateHolderNavEntryDecorator under its obfuscated name.
package unnamed;

public final class tg2 extends au1 {
    public tg2(pu1 onPop, g00 decorate) {
        super(onPop, decorate);
    }
}
