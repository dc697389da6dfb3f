// Stand-in for ktor's HttpMethod.
package unnamed;

public final class RequestMethod {
    /**
     * Only HEAD is predefined here; ktor's HttpMethod also predefines Get, Post and others.
     */
    public static final RequestMethod head = new RequestMethod("HEAD");

    public final String value;

    public RequestMethod(String value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RequestMethod && ((RequestMethod) other).value.equals(value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }
}
