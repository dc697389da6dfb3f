// Stand-in for ktor's Url under another name: the address a request builder takes.
package unnamed;

public final class UrlSpec {
    public final String url;

    public UrlSpec(String url) {
        this.url = url;
    }

    @Override
    public String toString() {
        return url;
    }
}
