// Stand-in for kotlinx.serialization's JSON Composer: writes through to its writer.
package unnamed;

public class ForwardingWriter {
    public final Object delegate;
    public ForwardingWriter(Object delegate) {
        this.delegate = delegate;
    }
    public void write(String s) {
        ((ValueHolder) delegate).write(s);
    }
}
