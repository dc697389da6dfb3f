/*
 * Pairs a default request callback with an optional URL length limit. equals, hashCode and
 * toString all use both fields, and either field may be null.
 */
package unnamed;

public final class RequestConfig {
    public final ActionCallback defaultRequest;
    public final Integer urlLengthLimit;

    public RequestConfig(ActionCallback defaultRequest, Integer urlLengthLimit) {
        this.defaultRequest = defaultRequest;
        this.urlLengthLimit = urlLengthLimit;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RequestConfig)) {
            return false;
        }
        RequestConfig config = (RequestConfig) other;
        return ObjectEquality.areEqual(this.defaultRequest, config.defaultRequest) && ObjectEquality.areEqual(this.urlLengthLimit, config.urlLengthLimit);
    }

    @Override
    public final int hashCode() {
        ActionCallback callback = this.defaultRequest;
        // A null field contributes 0 to the hash. For example, a null callback with a limit of 100
        // hashes to 0 * 31 + 100 = 100.
        int result = (callback == null ? 0 : callback.hashCode()) * 31;
        Integer num = this.urlLengthLimit;
        return result + (num != null ? num.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Request(defaultRequest=" + this.defaultRequest + ", urlLengthLimit=" + this.urlLengthLimit + ")";
    }
}
