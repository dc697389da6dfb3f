// Stand-in for a Compose lambda class under its obfuscated name: tag 27 is BasicTextField's default onTextLayout, which does nothing.
package unnamed;

public final class r0 implements ds0 {
    public final byte tag;

    public r0(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object i(Object value) {
        return kotlin.Unit.INSTANCE;
    }
}
