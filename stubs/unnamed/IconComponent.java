// Stand-in for Material3's Icon under another name: accepts the vector and draws nothing.
package unnamed;

public final class IconComponent {
    private IconComponent() {
    }

    /** Icon(imageVector, contentDescription, modifier, tint). */
    public static void icon(VectorIcon icon, String contentDescription, Object modifier, long tint, Object composer,
            int changed, int defaults) {
    }
}
