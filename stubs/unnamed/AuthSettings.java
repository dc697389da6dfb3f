// Stand-in for supabase-kt's AuthConfig under another name: what its configuration block sets.
package unnamed;

public final class AuthSettings {
    public SessionStorage sessionManager;
    public MultiRoleHolder codeVerifierCache;
    public CodeChallengeMethod flowType;
    public String scheme;
    public String host;
    public SessionSerializer serializer;
    public AppContextProvider contextProvider;
}
