// Stand-in for androidx.lifecycle's LocalLifecycleOwner holder under its obfuscated name: the owner provided, else the view tree's.
package unnamed;

public final class jk1 {
    public static final ViewTreeLocal a = new ViewTreeLocal("LocalLifecycleOwner", SystemBarsBase::get);

    private jk1() {
    }
}
