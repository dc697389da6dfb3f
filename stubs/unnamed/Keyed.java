// Stand-in for a library marker interface of values that carry a key.
package unnamed;

public interface Keyed {
    /** FunctionBase.getArity, for the keyed lambdas that have one. */
    default int getKind() {
        return 0;
    }
}
