// Stand-in for Compose's Measurable under its obfuscated name (k is parentData).
package unnamed;

public interface un1 {
    Object k();
}
