// Stand-in for Compose foundation's bring-into-view request: the rectangle it wants shown and the caller waiting for it.
package unnamed;

public class BringRequest {
    public final ComposeBlock rectProvider;
    public final Resumable continuation;

    public BringRequest(ComposeBlock rectProvider, Resumable continuation) {
        this.rectProvider = rectProvider;
        this.continuation = continuation;
    }
}
