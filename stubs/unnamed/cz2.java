// Stand-in for supabase-kt's SupabaseClient under an obfuscated name: the auth plugin it was built with.
package unnamed;

public final class cz2 {
    public final yg auth;

    public cz2(yg auth) {
        this.auth = auth;
    }
}
