// Stand-in for kotlinx.coroutines' Segment under its obfuscated name: j is its id, d() tells whether it is removed, e() unlinks it.
package unnamed;

public abstract class wk2 extends r20 {
    public final long j;

    protected wk2(long id) {
        this.j = id;
    }

    public abstract boolean d();

    public abstract void e();
}
