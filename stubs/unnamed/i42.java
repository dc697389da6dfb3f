// Stand-in for Compose UI's Placeable.PlacementScope under its obfuscated name: g is set while the scope places approach items.
package unnamed;

public class i42 extends Placer {
    public boolean g;
}
