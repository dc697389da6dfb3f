// Stand-in for Compose foundation's PaddingValues under its obfuscated name (d is the top padding, c the bottom).
package unnamed;

public interface r02 {
    float d();

    float c();
}
