// Stand-in for kotlin's Pair under another name: PairValue's.
package unnamed;

public final class KeyValuePair extends PairValue {
    public KeyValuePair(Object first, Object second) {
        super(first, second);
    }
}
