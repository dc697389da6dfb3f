// Stand-in for Compose's MutableState as mutableStateOf makes it: a value read and written by the UI and the app.
package unnamed;

public class StateHolder implements MutableState, MutableStateRef, MutableValue, MutableStateHolder, HandlerRef {
    private volatile Object value;

    public StateHolder(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }

    /** A new value makes the compositions compose again. */
    public void setValue(Object value) {
        Object previous = this.value;
        this.value = value;
        if (!java.util.Objects.equals(previous, value)) {
            Composer.invalidateAll();
        }
    }

    /** ktor's HttpRequestBuilder.setCapability under the name ActionDispatcher calls on it: the engine capability's configuration. */
    public final java.util.HashMap<Object, Object> capabilities = new java.util.HashMap<>();

    public void setCapability(Object key, Object capability) {
        capabilities.put(key, capability);
    }

    /** ktor's HttpRequestBuilder parts the storage upload sets on it: the headers and body (applyUrl and setBodyType keep the URL and body type in a and f). */
    public final java.util.LinkedHashMap<String, java.util.List<String>> headers = new java.util.LinkedHashMap<>();
    public Object body;

    public void applyUrl(UrlSpec spec) {
        a = spec;
    }

    /** ktor's HttpRequestBuilder url, attributes and setCapability under R8's names. */
    public UrlSpec a;
    public final s20 f = new s20();

    /** The attributes under the name ErrorHandlingCoroutine.kt reads. */
    public s20 getContext() {
        return f;
    }

    public void c(Object key, Object capability) {
        setCapability(key, capability);
    }

    public void setBodyType(Object type) {
        f.put(BodyTypeAttributeKey.INSTANCE, type);
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
