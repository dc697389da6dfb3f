// Stand-in for ktor's HttpRequest(builder) under another name: the request a builder describes, as the request error hook hands it on.
package unnamed;

public final class ValueWrapper {
    public final StateHolder builder;

    public ValueWrapper(StateHolder builder) {
        this.builder = builder;
    }
}
