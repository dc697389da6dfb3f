/*
 * Holds one shared DefaultInstance, a pg0 subtype with no members of its own.
 */
package unnamed;

public final class DefaultInstance extends pg0 {
    public static final DefaultInstance INSTANCE = new DefaultInstance();
}
