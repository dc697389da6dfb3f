// Stand-in for supabase-kt's storage API under another name, as its URL resolver.
package unnamed;

public interface ApiUrlResolver extends UrlResolver {
}
