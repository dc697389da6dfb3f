// Stand-in for kotlin's Ref.IntRef under another name: an int a lambda captures and changes.
package unnamed;

public final class IntBox {
    public int value;
}
