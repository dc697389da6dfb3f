// Stand-in for a library marker interface of values that carry a key, and for kotlin's FunctionBase (its arity) under the same name.
package unnamed;

public interface Keyed {
    /** FunctionBase.getArity, for the keyed lambdas that have one. */
    default int getKind() {
        return 0;
    }

    /** FunctionBase.getArity under the name SerializableEnumValue overrides; a keyed value that is no function has none. */
    default int getCode() {
        return -1;
    }
}
