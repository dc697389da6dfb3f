// Stand-in for a Compose library type under its obfuscated name (the value DeferredAction kind 0 hands on).
package unnamed;

public interface mr2 {
}
