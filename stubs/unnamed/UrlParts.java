// Stand-in for ktor's URLBuilder: the URL being built.
package unnamed;

public class UrlParts {
    public String value = "";

    public String build() {
        return value;
    }

    @Override
    public String toString() {
        return value;
    }
}
