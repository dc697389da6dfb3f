// Stand-in for supabase-kt's FlowType under an obfuscated name.
package unnamed;

public enum hp0 {
    IMPLICIT,
    PKCE
}
