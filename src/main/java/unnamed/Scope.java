/*
 * Adds nothing to c83; it only gives that type this name.
 */
package unnamed;

public interface Scope extends c83 {}
