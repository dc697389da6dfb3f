// Stand-in for Compose foundation's context menu separator row.
package unnamed;

public final class MenuRows {
    public static final Object SEPARATOR = new Object();
}
