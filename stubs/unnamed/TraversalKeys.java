// Stand-in for the traverse key that ResultScreen's nodes share.
package unnamed;

public final class TraversalKeys {
    public static final Object TRAVERSAL_KEY = new Object();
}
