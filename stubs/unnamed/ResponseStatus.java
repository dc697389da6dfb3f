// Stand-in for ktor's HttpStatusCode under another name: a status code and its reason phrase.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class ResponseStatus implements HttpStatus {
    public static final ResponseStatus ok = new ResponseStatus(200, "OK");
    public static final ResponseStatus noContent = new ResponseStatus(204, "No Content");
    public static final ResponseStatus notModified = new ResponseStatus(304, "Not Modified");
    /**
     * This stub's table holds only 200, 204 and 304, while ktor's lookup by code covers all its
     * predefined statuses.
     */
    public static final Map<Integer, ResponseStatus> byCode = new HashMap<>();

    static {
        for (ResponseStatus status : new ResponseStatus[]{ok, noContent, notModified}) {
            byCode.put(status.value, status);
        }
    }

    public final int value;
    public final String description;

    public ResponseStatus(int value, String description) {
        this.value = value;
        this.description = description;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ResponseStatus && ((ResponseStatus) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }

    @Override
    public String toString() {
        return value + " " + description;
    }
}
