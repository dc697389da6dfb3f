// Stand-in for kotlin's Ref.BooleanRef under another name: a flag a lambda captures and changes.
package unnamed;

public final class BooleanBox {
    public boolean value;
}
