// Stand-in for Compose foundation's BorderStroke under its obfuscated name.
package unnamed;

public interface d21 {
}
