// Stand-in for supabase-kt's session-status update under an obfuscated name: the status a session is set to.
package unnamed;

public final class fo2 {
    public final xc2 a;

    public fo2(xc2 status) {
        a = status;
    }
}
