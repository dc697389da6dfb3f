// Stand-in for a library's two-argument callback under another name.
package unnamed;

public interface PairConsumer {
    void accept(Object first, Object second);
}
