package unnamed;

/**
 * ServiceContainer's factories that read the container: tag 0 builds the cloud account; tag 1 hands the
 * stats report the cloud account; tags 2 and 3 hand the artwork repository the cloud client.
 */
public final class ContainerProvider implements DataSource {
    public final ServiceContainer container;
    public final byte tag;

    public ContainerProvider(ServiceContainer container, byte tag) {
        this.container = container;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        switch (tag) {
            case 0:
                return new CloudAccount((CloudClient) container.lazyFirst.getValue(), container.scope);
            case 1:
                return container.getCloudAccount();
            default:
                return container.lazyFirst.getValue();
        }
    }
}
