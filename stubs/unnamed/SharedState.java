// Stand-in for a library singleton that AppUtilsKt keeps in a static field (sharedState).
package unnamed;

public class SharedState {
}
