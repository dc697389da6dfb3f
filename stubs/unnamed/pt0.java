// Stand-in for Compose runtime's Invalidation/Anchor entry under its obfuscated name: its group location a.
package unnamed;

public class pt0 {
    public int a;
}
