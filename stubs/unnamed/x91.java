// Stand-in for supabase-kt's logger sink under an obfuscated name: a(level) says whether level is logged, b logs.
package unnamed;

public interface x91 {
    boolean a(bl1 level);

    void b(bl1 level, String tag, Throwable throwable, String message);
}
