// Stand-in for kotlin.reflect's KClassifier under its obfuscated name.
package unnamed;

public interface g91 {
}
