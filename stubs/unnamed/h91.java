// Stand-in for kotlin's ClosedRange under its obfuscated name.
package unnamed;

public interface h91 {
}
