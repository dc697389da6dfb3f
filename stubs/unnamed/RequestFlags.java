// Stand-in for ktor's SSE attribute keys: a request asking that its body not be read as a stream.
package unnamed;

public final class RequestFlags {
    public static final CapabilityKey ignoreStream = new CapabilityKey();

    private RequestFlags() {
    }
}
