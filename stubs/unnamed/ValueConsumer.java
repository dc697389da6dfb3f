// Stand-in for androidx.core's Consumer under another name.
package unnamed;

public interface ValueConsumer {
    void accept(Object value);
}
