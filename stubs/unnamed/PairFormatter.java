// Stand-in for the query string join's pair formatter: key=value.
package unnamed;

public final class PairFormatter implements Callback {
    public final byte tag;

    public PairFormatter(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke(Object pair) {
        KeyValuePair p = (KeyValuePair) pair;
        return p.first + "=" + p.second;
    }
}
