/*
 * Represents an HTTP response in one of two forms, chosen by the constructor. Built from
 * ResponseData, it holds a streaming body channel (kind 0). Built from a SavedCall, it holds a
 * byte array and copies status, timing, headers, version and coroutine context from an earlier
 * response (kind 1). Within the class, only getContent branches on kind; the other getters return
 * stored fields, and toString reaches through the call to its request URL.
 */
package unnamed;

import unnamed.coroutines.CoroutineScope;

/**
 * HTTP response backed either by response data or by a saved copy of the body bytes.
 */
public final class HttpResponseImpl implements HeadersOwner, CoroutineScope {
    /**
     * Pairs with content: 0 means content holds a ByteChannel and 1 means it holds a byte[], so
     * the casts in getContent depend on each constructor setting both together.
     */
    public final byte kind;
    public final HttpCall call;
    public final Object content;
    public final HttpStatus status;
    public final ProtocolVersion version;
    public final GmtDate requestTime;
    public final GmtDate responseTime;
    public final Headers headers;
    public final CoroutineContextLike coroutineContext;

    /**
     * The response gets the saved call and the given bytes, but status, timings, headers and
     * coroutine context come from original's getters, and version from its field.
     */
    public HttpResponseImpl(SavedCall call, byte[] body, HttpResponseImpl original) {
        this.kind = 1;
        this.call = call;
        this.content = body;
        this.status = original.getStatus();
        this.version = original.version;
        this.requestTime = original.getRequestTime();
        this.responseTime = original.getResponseTime();
        this.headers = original.getHeaders();
        this.coroutineContext = original.getCoroutineContext();
    }

    @Override
    public final CoroutineContextLike getCoroutineContext() {
        return this.coroutineContext;
    }

    @Override
    public final Headers getHeaders() {
        return this.headers;
    }

    public final ByteChannel getContent() {
        switch (this.kind) {
            case 0:
                return (ByteChannel) this.content;
            default:
                // The stored array is passed to wrapBytesAsSource again on each call, so every
                // read starts from that call's result.
                return AppUtilsKt.wrapBytesAsSource((byte[]) this.content);
        }
    }

    public final GmtDate getRequestTime() {
        return this.requestTime;
    }

    public final GmtDate getResponseTime() {
        return this.responseTime;
    }

    public final HttpStatus getStatus() {
        return this.status;
    }

    public final HttpCall getCall() {
        return this.call;
    }

    @Override
    public final String toString() {
        return "HttpResponse[" + this.getCall().getRequest().getUrl() + ", " + this.getStatus() + "]";
    }

    public HttpResponseImpl(HttpCall call, ResponseData data) {
        this.kind = 0;
        this.call = call;
        this.coroutineContext = data.callContext;
        this.status = data.statusCode;
        this.version = data.version;
        this.requestTime = data.requestTime;
        this.responseTime = data.responseTime;
        Object body = data.body;
        ByteChannel channel;
        // A body that is not a ByteChannel, including null, falls back to ByteChannels.EMPTY, so
        // kind 0 content is never null and the cast in getContent holds.
        if (body instanceof ByteChannel) {
            channel = (ByteChannel) body;
        } else {
            channel = null;
        }
        if (channel == null) {
            channel = ByteChannels.EMPTY;
        }
        this.content = channel;
        this.headers = data.headers;
    }
}
