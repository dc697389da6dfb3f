// Stand-in for a library orientation choice.
package unnamed;

public enum ScreenOrientation {
    Portrait,
    Landscape
}
