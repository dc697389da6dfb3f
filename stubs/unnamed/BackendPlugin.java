// Stand-in for the supabase-kt plugin type that AppUtilsKt.backendPlugin looks up (the Auth plugin).
package unnamed;

public class BackendPlugin {
}
