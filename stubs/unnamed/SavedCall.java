// Stand-in for ktor's SavedHttpCall: a call whose response body has been read into memory.
package unnamed;

public class SavedCall extends HttpCall {
    public SavedCall(RequestData request) {
        super(request);
    }
}
