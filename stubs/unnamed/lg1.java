// Stand-in for a Compose foundation measured item under its obfuscated name: l places it in a placement scope.
package unnamed;

public interface lg1 {
    void l(i42 scope);
}
