// Stand-in for supabase-kt's Auth plugin interface under an obfuscated name; wh implements it.
package unnamed;

public interface yg {
}
