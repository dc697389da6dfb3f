// Stand-in for ktor's HttpResponseData under another name: what an engine answers a call with.
package unnamed;

public final class ResponseData {
    public final ResponseStatus statusCode;
    public final GmtDate requestTime;
    public final ResponseHeaders headers;
    public final ProtocolVersion version;
    public final Object body;
    public final CoroutineContextLike callContext;
    public final GmtDate responseTime = GmtDates.fromTimestamp(System.currentTimeMillis());

    public ResponseData(ResponseStatus statusCode, GmtDate requestTime, ResponseHeaders headers, ProtocolVersion version, Object body,
            CoroutineContextLike callContext) {
        this.statusCode = statusCode;
        this.requestTime = requestTime;
        this.headers = headers;
        this.version = version;
        this.body = body;
        this.callContext = callContext;
    }
}
