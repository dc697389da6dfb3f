// Stand-in for supabase-kt's session event under an obfuscated name: the status it reports.
package unnamed;

public final class dh {
    public final xc2 a;

    public dh(xc2 status) {
        a = status;
    }
}
