// Stand-in for a library singleton that AppUtilsKt keeps in a static field (sharedConfig).
package unnamed;

public class SharedConfig {
}
