// Stand-in for supabase-kt's request options under another name: the request timeout (a kotlin Duration).
package unnamed;

public final class RequestOptions {
    public Timeout timeout;

    public static final class Timeout {
        public long duration;
    }
}
