/*
 * Declares no members of its own and only extends Poolable, so it acts as a marker subtype.
 */
package unnamed;

public interface CharArrayPoolable extends Poolable {}
