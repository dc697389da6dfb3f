// Stand-in for Compose UI's Modifier.clip / clipToBounds: the stand-in draws nothing, so the modifier is returned as it is.
package unnamed;

public final class ClipModifiers {
    private ClipModifiers() {
    }

    public static Modifier clip(Object modifier, Object shape) {
        return Modifier.of(modifier);
    }

    public static Modifier clipToBounds(Object modifier) {
        return Modifier.of(modifier);
    }
}
