/*
 * Abstract subclass of TypeChecks that declares no members of its own.
 */
package unnamed;

public abstract class TypedSurface extends TypeChecks {
}
