// Stand-in for kotlinx.serialization's DecodeSequenceMode under an obfuscated name.
package unnamed;

public enum h90 {
    WHITESPACE_SEPARATED,
    ARRAY_WRAPPED,
    AUTO_DETECT
}
