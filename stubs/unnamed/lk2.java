// Stand-in for Compose's SecureFlagPolicy under its obfuscated name.
package unnamed;

public enum lk2 {
    Inherit,
    SecureOn,
    SecureOff
}
