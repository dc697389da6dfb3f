// Stand-in for supabase-kt's SupabaseLogger under an obfuscated name: h is the tag, i the sink (android.util.Log at INFO and above).
package unnamed;

public final class cv {
    public final Object h;
    public final Object i;
    /** kotlin's MatcherMatchResult.matcher under the name IndexedViewList reads. */
    public Object g;

    public cv(String tag) {
        h = tag;
        i = new x91(bl1.INFO);
    }
}
