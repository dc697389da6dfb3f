// Stand-in for a library marker interface of values that carry a key.
package unnamed;

public interface Keyed {

    default int getCode() {
        return 0;
    }
}
