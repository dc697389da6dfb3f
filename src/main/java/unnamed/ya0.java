package unnamed;

/**
 * Initial values: tag 0 is LayoutNode's constructor (a node, which the composer stand-in never
 * asks for), tags 24 to 27 the library's saveable states: search open, filter, sort and query.
 */
public final class ya0 implements sr0 {
    public final byte tag;

    public ya0(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object a() {
        switch (tag) {
            case 0:
                return new sc1();
            case 24:
                return xe1.J(Boolean.FALSE);
            case 25:
                return xe1.J(hh1.All);
            case 26:
                return xe1.J(xh1.Name);
            case 27:
                return xe1.J("");
            default:
                throw new IllegalStateException("no lambda " + tag);
        }
    }
}
