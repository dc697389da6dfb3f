// Stand-in for ktor's AttributeKey of the engine capabilities under another name.
package unnamed;

public final class CapabilityKey {
}
