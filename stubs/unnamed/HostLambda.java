// Stand-in for a library lambda over a ComponentHost.
package unnamed;

public final class HostLambda implements ComposeBlock {
    public final ComponentHost host;

    public HostLambda(ComponentHost host, byte kind) {
        this.host = host;
    }

    @Override
    public Object invoke() {
        return host;
    }
}
