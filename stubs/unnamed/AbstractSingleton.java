// Stand-in for a library base class with one shared instance.
package unnamed;

public abstract class AbstractSingleton {
}
