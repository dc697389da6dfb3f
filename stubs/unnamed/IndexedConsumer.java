// Stand-in for a library callback of an index and a value.
package unnamed;

public interface IndexedConsumer {
    void accept(int index, Object value);
}
