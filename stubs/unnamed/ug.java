// Stand-in for ktor's AttributeKey under its obfuscated name: a named key of a request's attributes.
package unnamed;

public class ug {
    public final String name;

    public ug(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "AttributeKey: " + name;
    }
}
