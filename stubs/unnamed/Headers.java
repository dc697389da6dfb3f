// Stand-in for ktor's Headers under another name (ResponseHeaders is one).
package unnamed;

public interface Headers {
    String get(String name);
}
