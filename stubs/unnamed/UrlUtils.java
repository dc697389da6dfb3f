// Stand-in for supabase-kt's URL redaction for error messages: the query is dropped.
package unnamed;

public final class UrlUtils {
    public static String redact(String url) {
        int query = url.indexOf('?');
        return query < 0 ? url : url.substring(0, query);
    }
}
