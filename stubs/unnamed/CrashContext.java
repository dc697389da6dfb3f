// Stand-in for the crash context a ProductFactory is handed.
package unnamed;

public interface CrashContext {
}
