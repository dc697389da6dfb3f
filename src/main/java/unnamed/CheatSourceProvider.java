/*
 * Declares one accessor that returns a Poolable for implementors to supply.
 */
package unnamed;

public interface CheatSourceProvider {
    Poolable getCheatSource();
}
