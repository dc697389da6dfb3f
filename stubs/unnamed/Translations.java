// Stand-in for the markdown renderer's strings (ResumableTask case 11 hands them on).
package unnamed;

public class Translations {
}
