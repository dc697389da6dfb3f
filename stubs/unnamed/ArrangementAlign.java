// Stand-in for the alignment lambda Arrangement.spacedBy(space) passes (R8 tag 0: Alignment.Top).
package unnamed;

public final class ArrangementAlign {
    public final byte tag;

    public ArrangementAlign(byte tag) {
        this.tag = tag;
    }
}
