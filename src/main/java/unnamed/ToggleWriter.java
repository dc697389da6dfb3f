/*
 * Forwards each write either to the inherited write or straight to the delegate, chosen by the
 * flag fixed at construction; s.getClass() rejects a null string first.
 */
package unnamed;

public final class ToggleWriter extends ForwardingWriter {
    public final boolean useSuperWrite;

    public ToggleWriter(ValueHolder delegate, boolean useSuperWrite) {
        super(delegate);
        this.useSuperWrite = useSuperWrite;
    }

    @Override
    public final void write(String s) {
        s.getClass();
        if (this.useSuperWrite) {
            super.write(s);
        } else {
            ((ValueHolder) this.delegate).write(s);
        }
    }
}
