// Stand-in for Compose's ToggleableState under its obfuscated name.
package unnamed;

public enum p63 {
    On,
    Off,
    Indeterminate
}
