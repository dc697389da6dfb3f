// Stand-in for kotlin.time.Duration boxed under its obfuscated name: g is its raw value.
package unnamed;

public final class xg0 {
    public final long g;

    public xg0(long rawValue) {
        this.g = rawValue;
    }
}
