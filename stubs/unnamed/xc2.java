// Stand-in for supabase-kt's SessionStatus under an obfuscated name.
package unnamed;

public interface xc2 {
}
