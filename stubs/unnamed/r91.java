// Stand-in for kotlin.reflect's KType under its obfuscated name: c is its classifier.
package unnamed;

public final class r91 {
    private final g91 classifier;

    public r91(g91 classifier) {
        this.classifier = classifier;
    }

    public g91 c() {
        return classifier;
    }
}
