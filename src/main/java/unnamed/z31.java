package unnamed;

/** Tag 24: the result callback of the library's remembered launcher; it captures nothing, so there is nothing to hand the result to. */
public final class z31 implements ds0 {
    public final byte tag;

    public z31(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object i(Object result) {
        return cb3.a;
    }
}
