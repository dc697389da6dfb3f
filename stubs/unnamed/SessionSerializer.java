// Stand-in for supabase-kt's session serializer under another name.
package unnamed;

public final class SessionSerializer {
}
