// Stand-in for supabase-kt's resolveUrl: a plugin's path made a full URL.
package unnamed;

public interface UrlResolver {
    String resolve(String path);
}
