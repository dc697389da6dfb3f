// Stand-in for kotlin's Lazy under its obfuscated name.
package unnamed;

public interface kd1 {
    Object getValue();
}
