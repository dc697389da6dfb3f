// Stand-in for Compose UI's Placeable under its obfuscated name: g is its width, h its height.
package unnamed;

public class j42 {
    public int g;
    public int h;
}
