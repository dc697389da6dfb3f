// Stand-in for ktor's HttpClient under another name (the same as CallbackOwner).
package unnamed;

public class PipelineClient extends CallbackOwner {
}
