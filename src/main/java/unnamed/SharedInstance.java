/*
 * Single shared instance of an abstract singleton base, created at class load.
 */
package unnamed;

public final class SharedInstance extends AbstractSingleton {
    public static final SharedInstance INSTANCE = new SharedInstance();
}
