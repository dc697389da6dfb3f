// Stand-in for Compose's MutableLongState under another name: a long that a draw block reads.
package unnamed;

public class SizeHolder {
    protected long value;

    public SizeHolder(long value) {
        this.value = value;
    }

    public long getLongValue() {
        return value;
    }
}
