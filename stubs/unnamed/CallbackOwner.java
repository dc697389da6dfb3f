// Stand-in for ktor's HttpClient as the owner of a plugin's callback registry: its request and response pipelines.
package unnamed;

public class CallbackOwner {
    public final InterceptorChain requestPipeline = new InterceptorChain();
    public final InterceptorChain responsePipeline = new InterceptorChain();
}
