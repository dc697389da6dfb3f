/*
 * Holds the logger named for the HTTP client's default transformers plugin.
 */
package unnamed;

public abstract class DefaultTransformersLog {
    public static final DispatcherKey transformersLogger =
            LoggerFactory.getLogger("io.ktor.client.plugins.defaultTransformers");
}
