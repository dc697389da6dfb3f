// Stand-in for Compose UI's composition locals holder under an obfuscated name: t is LocalViewConfiguration.
package unnamed;

public final class m20 {
    public static final CompositionLocal t = new CompositionLocal("LocalViewConfiguration", () -> new df3() {
    });

    private m20() {
    }
}
