// Stand-in for kotlinx.coroutines' UndispatchedCoroutine under its obfuscated name: the thread context it saved, cleared by o0.
package unnamed;

public class va3 {
    public u60 savedContext;
    public Object savedState;

    /** clearThreadContext: true when this coroutine had a saved context (now dropped). */
    public boolean o0() {
        boolean had = savedContext != null;
        savedContext = null;
        savedState = null;
        return !had;
    }
}
