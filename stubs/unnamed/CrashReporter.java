// Stand-in for the crash reporter a ProductFactory is handed.
package unnamed;

public interface CrashReporter {
}
