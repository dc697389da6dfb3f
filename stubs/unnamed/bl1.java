// Stand-in for supabase-kt's LogLevel under an obfuscated name.
package unnamed;

public enum bl1 {
    DEBUG,
    INFO,
    WARNING,
    ERROR,
    NONE
}
