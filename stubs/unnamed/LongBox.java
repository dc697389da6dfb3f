// Stand-in for kotlin's Ref.LongRef under another name: a long a lambda captures and changes.
package unnamed;

public final class LongBox {
    public long value;
}
