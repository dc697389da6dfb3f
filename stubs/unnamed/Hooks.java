// Stand-in for the executor a window layout listener is registered with.
package unnamed;

public class Hooks {
}
