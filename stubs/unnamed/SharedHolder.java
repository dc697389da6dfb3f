// Stand-in for a library singleton that AppUtilsKt keeps in a static field (sharedHolder).
package unnamed;

public class SharedHolder {
}
