// Stand-in for a library singleton that AppUtilsKt keeps in a static field (primaryEntry, secondaryEntry).
package unnamed;

public class SharedEntry {
}
