// Stand-in for Compose UI's node that holds a measure block (ValueNodeElement's node).
package unnamed;

public final class jc1 extends zp1 {
    public Lambda3 u;
}
