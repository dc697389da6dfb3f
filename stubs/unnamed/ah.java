// Stand-in for a library interface under its obfuscated name with one boolean query (OverrideState answers it).
package unnamed;

public interface ah {
    boolean a();
}
