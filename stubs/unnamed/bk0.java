// Stand-in for the kotlin.enums.EnumEntries marker interface (obfuscated bk0).
package unnamed;

public interface bk0 {
}
