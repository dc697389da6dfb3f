/*
 * Supplier whose variant picks its result. Variant 0 creates a new ComponentTracker, adds it to
 * the host's components and returns it, once per call. Any other variant returns a
 * LazyRequestBuilder over a HostLambda for the host.
 */
package unnamed;

public final class ValueSupplier implements ComposeBlock {
	public final byte variant;
	public final ComponentHost host;

	public ValueSupplier(ComponentHost host, byte variant) {
		this.variant = variant;
		this.host = host;
	}

	@Override // unnamed.ComposeBlock
	public final Object invoke() {
		ComponentHost host = this.host;
		switch (this.variant) {
			case 0:
				ComponentTracker tracker = new ComponentTracker();
				// The tracker is registered before it is returned.
				host.components().add(tracker);
				return tracker;
			default:
				return new LazyRequestBuilder(new HostLambda(host, (byte) 6));
		}
	}
}
